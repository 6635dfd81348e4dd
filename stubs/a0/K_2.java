// Stands in for Jetpack Compose's PaddingValuesImpl (K-build a0.K_2), also ButtonDefaults.ContentPadding.
// The stand-in measures nothing; the sizes are only kept.
package a0;

public final class K_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public K_2() {
        this(0, 0, 0, 0);
    }

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
