// Stands in for Jetpack Compose's RoundedCornerShape (K-build d0.d_2): the corner size only.
package d0;

public final class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
