package immutable;

import java.util.Collection;

/**
 * ImmutableSet with nothing added; Collection and M2.a_2 are listed again.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, M2.a_2 {
}
