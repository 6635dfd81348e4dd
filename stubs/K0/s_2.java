// Stands in for Jetpack Compose's PointerInputChange (K-build K0.s_2): c = the position (an Offset
// packed in a long), a() = consume.
package K0;

public final class s_2 {
    public final long c;
    public boolean consumed;

    public s_2(long position) {
        this.c = position;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }
}
