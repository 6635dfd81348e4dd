// Stands in for Jetpack Compose's Arrangement.Horizontal (K-build a0.e_2).
package a0;

public interface e_2 { }
