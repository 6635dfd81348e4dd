// Stands in for Jetpack Compose's RoundedCornerShapeKt (K-build d0.e_2): a(dp) = RoundedCornerShape(dp),
// a = CircleShape.
package d0;

public final class e_2 {
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    private e_2() {}

    public static d_2 a(float corner) { return new d_2(corner); }
}
