// Stands in for Jetpack Compose's Applier (K-build k0.d_2): the applier of a composition, over the root
// of its node tree.
package k0;

public class d_2 {
    public final androidx.compose.ui.node.a_2 root;

    public d_2(androidx.compose.ui.node.a_2 root) { this.root = root; }
}
