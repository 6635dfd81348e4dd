// Stands in for kotlin.Pair (W-build x2.d_2): R = first, S = second.
package x2;

public final class d_2 {
    public final Object R;
    public final Object S;

    public d_2(Object first, Object second) {
        this.R = first;
        this.S = second;
    }
}
