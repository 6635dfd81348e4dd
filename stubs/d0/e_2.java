// Stands in for Jetpack Compose's RoundedCornerShapeKt (K-build d0.e_2): a = RoundedCornerShape(dp).
package d0;

public final class e_2 {
    private e_2() {}

    public static d_2 a(float corner) { return new d_2(corner); }
}
