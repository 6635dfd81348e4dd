// Stands in for Jetpack Compose's SuspendingPointerInputFilterKt (K-build K0.D_2): b = pointerInput(keys,
// block). The block is kept on the element; a drag over the node runs it (a_2.drag).
package K0;

public final class D_2 {
    public static final i_2 a = new i_2();

    private D_2() {}

    public static w0.l_2 b(w0.l_2 modifier, Object[] keys, Object block) {
        return modifier.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(keys, null, null, block, 0));
    }
}
