// Stands in for Jetpack Compose's SnapshotStateList (K-build u0.r_2): a list whose changes recompose
// the screen, like the stand-in's mutable state.
package u0;

import java.util.ArrayList;
import java.util.List;

public final class r_2 extends ArrayList {
    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        k0.p_2.invalidateAll();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        k0.p_2.invalidateAll();
    }

    /** A copy of the current elements. */
    public List toList() {
        return new ArrayList(this);
    }
}
