// Stands in for ComposeUiNode.Constructor's type (K-build P0.n_2): makes a layout node.
package P0;

public final class n_2 implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.a_2> {
    @Override public androidx.compose.ui.node.a_2 invoke() { return new androidx.compose.ui.node.a_2("Layout"); }
}
