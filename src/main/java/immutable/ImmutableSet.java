package immutable;

import java.util.Collection;
import java.util.Set;

/**
 * Set type that also carries M2.a_2; it declares no members of its own.
 */
public interface ImmutableSet extends Set, Collection, M2.a_2 {
}
