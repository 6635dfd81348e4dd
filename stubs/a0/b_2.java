// Stands in for Jetpack Compose's Arrangement.HorizontalOrVertical (K-build a0.b_2), e.g. SpaceBetween.
package a0;

public interface b_2 extends e_2, f_2 { }
