// Stands in for Jetpack Compose's ClipboardManager (K-build Q0.l0_2), the LocalClipboardManager type.
package Q0;

public interface l0_2 {
}
