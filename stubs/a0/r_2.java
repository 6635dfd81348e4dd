// Stands in for Jetpack Compose's ColumnKt (K-build a0.r_2): a = columnMeasurePolicy, which names a Column.
package a0;

public final class r_2 {
    private r_2() {}

    public static N0.G_2 a(f_2 arrangement, w0.b_2 alignment, k0.p_2 composer) { return () -> "Column"; }
}
