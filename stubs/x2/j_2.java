// Stands in for kotlin.ULong (W-build x2.j_2): the box a ULong-returning call is wrapped in (ctor =
// box-impl, R = the data) and a(long) = toString-impl, the value read as unsigned.
package x2;

public final class j_2 {
    public final long R;

    public j_2(long data) {
        this.R = data;
    }

    public static String a(long data) {
        return Long.toUnsignedString(data);
    }
}
