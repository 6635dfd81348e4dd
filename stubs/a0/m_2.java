// Stands in for Jetpack Compose's SpacerMeasurePolicy (K-build a0.m_2.c): names the node a Spacer.
package a0;

public final class m_2 {
    public static final N0.G_2 c = () -> "Spacer";
}
