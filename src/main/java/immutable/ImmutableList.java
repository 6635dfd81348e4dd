package immutable;

import java.util.Collection;
import java.util.List;

/**
 * List type that also carries M2.a_2; it declares no members of its own.
 */
public interface ImmutableList extends List, Collection, M2.a_2 {
}
