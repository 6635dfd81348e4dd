// Stands in for Jetpack Compose's Composer.Companion (K-build k0.l_2): a = Composer.Empty, the marker
// rememberedValue() gives for a slot that holds nothing yet.
package k0;

public final class l_2 {
    public static final app.scan.O_2 a = new app.scan.O_2();
}
