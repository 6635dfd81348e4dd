// Stands in for Jetpack Compose's PaddingValues as ButtonDefaults.ContentPadding (K-build a0.K_2).
// The stand-in measures nothing, so it holds no sizes.
package a0;

public final class K_2 {
}
