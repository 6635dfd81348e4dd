// Stands in for Jetpack Compose's SkippableUpdater (K-build k0.v0_2), handed to a modifier materializer.
package k0;

public final class v0_2 {
    public final p_2 composer;

    public v0_2(p_2 composer) { this.composer = composer; }

    /** The value-class constructor of the accessor dialect. */
    public static p_2 a(p_2 composer) { return composer; }
}
