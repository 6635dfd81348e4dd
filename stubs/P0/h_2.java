// Stands in for the setter type of Jetpack Compose's Updater.set (K-build P0.h_2): sets one property of
// a layout node.
package P0;

public interface h_2 {
    void a(androidx.compose.ui.node.a_2 node, Object value);
}
