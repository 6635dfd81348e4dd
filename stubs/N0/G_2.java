// Stands in for Jetpack Compose's MeasurePolicy (K-build N0.G_2). Nothing is measured: a policy only
// names the layout (Row, Column, Box) for the node tree.
package N0;

public interface G_2 {
    String kind();
}
