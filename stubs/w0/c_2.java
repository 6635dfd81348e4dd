// Stands in for Jetpack Compose's Alignment.Vertical (K-build w0.c_2).
package w0;

public interface c_2 { }
