// Stands in for Jetpack Compose's LayoutKt (K-build N0.Y_2): h = modifierMaterializerOf(modifier), a
// composable that sets the modifier on the node being built.
package N0;

import kotlin.jvm.functions.Function1;

public final class Y_2 {
    private Y_2() {}

    public static s0.a_2 h(w0.l_2 modifier) {
        return new s0.a_2(-1586257396, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            P0.i_2.c.a(((k0.p_2) composer).node(), modifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
    /** onSizeChanged(block): nothing is measured, so the block is never called. */
    public static w0.l_2 i(w0.l_2 modifier, Function1 onSizeChanged) { return modifier; }
}
