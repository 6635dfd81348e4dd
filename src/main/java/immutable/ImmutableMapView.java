package immutable;

import java.util.Map;

/**
 * Map type that returns an ImmutableMap through immutableMap.
 */
public interface ImmutableMapView extends Map, M2.a_2 {
    ImmutableMap immutableMap();
}
