package immutable;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List type that also carries KMappedMarker; it declares no members of its own.
 */
public interface ImmutableList extends List, Collection, KMappedMarker {
}
