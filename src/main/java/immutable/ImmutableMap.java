/*
 * Map type with a Kotlin mutable-map marker whose mapView() returns an ImmutableMapView.
 */
package immutable;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface ImmutableMap extends Map, KMutableMap {
    ImmutableMapView mapView();
}
