/*
 * Size and color contract whose defaults give z.d_2.b(48, 48) and unbounded maximum width.
 */
package app.ui;

public interface SizeSpec {

    default long defaultSize() {
        return z.d_2.b(48, 48);
    }

    float minWidth();

    default float maxWidth() {
        return Float.MAX_VALUE;
    }

    long containerColor();

    long contentColor();
}
