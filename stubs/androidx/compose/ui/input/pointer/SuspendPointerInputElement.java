// Stands in for Jetpack Compose's SuspendPointerInputElement (pointerInput's modifier element): keeps the
// keys and the handler block, which a drag over its node runs (a_2.drag).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements w0.l_2 {
    public final Object key1;
    public final Object key2;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
