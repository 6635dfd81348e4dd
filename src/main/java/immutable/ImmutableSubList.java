/*
 * Presents the elements from offset up to offset plus size of a backing ImmutableList as a list of
 * their own, reading through to the backing list without copying it.
 */
package immutable;

import java.util.List;
import kotlin.collections.AbstractList;

public final class ImmutableSubList extends AbstractList implements ImmutableList {
    public final ImmutableList list;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        z.d_2.m(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        z.d_2.k(index, this.size);
        // With offset 2, index 1 reads element 3 of the backing list.
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        z.d_2.m(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.list;
        int start = this.offset;
        // Nested views point at the original list. For example, subList(1, 3) on a view with
        // offset 2 gives offset 3 and size 2.
        return new ImmutableSubList(immutableList, fromIndex + start, start + toIndex);
    }
}
