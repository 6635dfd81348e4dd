// Stands in for Jetpack Compose's Stroke draw style (K-build E0.h_2): width and cap (the defaults mask
// last).
package E0;

public final class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, int cap, int mask) {
        this.width = width;
        this.cap = cap;
    }
}
