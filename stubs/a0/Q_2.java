// Stands in for Jetpack Compose's RowKt (K-build a0.Q_2): a = rowMeasurePolicy, which names a Row.
package a0;

public final class Q_2 {
    private Q_2() {}

    public static N0.G_2 a(e_2 arrangement, w0.c_2 alignment, k0.p_2 composer) { return () -> "Row"; }
}
