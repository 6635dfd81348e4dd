// Stands in for Jetpack Compose's Arrangement.spacedBy (K-build a0.d_2, SpacedAligned): the space
// between children. The stand-in lays nothing out, so it only keeps the space.
package a0;

public final class d_2 implements b_2 {
    public final float space;

    public d_2(float space) {
        this.space = space;
    }
}
