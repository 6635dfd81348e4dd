package immutable;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * ImmutableSet with nothing added; Collection and KMappedMarker are listed again.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, KMappedMarker {
}
