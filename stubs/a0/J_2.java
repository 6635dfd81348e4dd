// Stands in for Jetpack Compose's PaddingValues (K-build a0.J_2): the Scaffold's inner padding. The
// stand-in measures nothing, so it holds no sizes.
package a0;

public final class J_2 {
}
