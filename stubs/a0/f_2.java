// Stands in for Jetpack Compose's Arrangement.Vertical (K-build a0.f_2).
package a0;

public interface f_2 { }
