package immutable;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Set type that also carries KMappedMarker; it declares no members of its own.
 */
public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
