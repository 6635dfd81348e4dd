// Stands in for Jetpack Compose's RecomposeScope (K-build k0.i0_2), returned by endRestartGroup(). The
// stand-in recomposes from the root, so the restart block is only kept.
package k0;

public final class i0_2 {
    public Object d;

    public void d(Object block) { this.d = block; }
}
