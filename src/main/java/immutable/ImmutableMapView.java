/*
 * Map type with a read-only Kotlin marker whose immutableMap() returns an ImmutableMap.
 */
package immutable;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableMapView extends Map, KMappedMarker {
    ImmutableMap immutableMap();
}
