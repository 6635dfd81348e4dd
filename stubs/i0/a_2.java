// Stands in for Material3's ButtonColors (K-build i0.a_2): a button's container and content colours.
package i0;

public final class a_2 {
    public final long containerColor;
    public final long contentColor;

    public a_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
