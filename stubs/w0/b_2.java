// Stands in for Jetpack Compose's Alignment.Horizontal (K-build w0.b_2).
package w0;

public interface b_2 { }
