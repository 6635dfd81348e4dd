// Stands in for Jetpack Compose's Modifier (K-build w0.l_2): e = then. Nothing is measured or drawn;
// a chain only keeps its elements so the node tree can tell what is clickable.
package w0;

import java.util.List;

public interface l_2 {
    default l_2 e(l_2 other) {
        if (other == i_2.b) return this;
        l_2 first = this;
        return new l_2() {
            @Override public void elements(List<l_2> out) {
                first.elements(out);
                other.elements(out);
            }
        };
    }

    /** Adds this modifier's elements, in order, to out. */
    default void elements(List<l_2> out) { out.add(this); }
}
