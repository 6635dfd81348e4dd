// Stands in for Jetpack Compose's Alignment (K-build w0.d_2).
package w0;

public interface d_2 { }
