package immutable;

import java.util.Map;

/**
 * Map type whose mapView returns the same entries typed as ImmutableMapView.
 */
public interface ImmutableMap extends Map, M2.d_2 {
    ImmutableMapView mapView();
}
