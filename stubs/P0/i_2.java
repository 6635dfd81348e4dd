// Stands in for Jetpack Compose's ComposeUiNode.Companion (K-build P0.i_2): the layout-node constructor
// (b, a()) and the setters for modifier (c), composition locals (d), measure policy (e), key hash (f).
package P0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = (node, v) -> node.modifier = (w0.l_2) v;
    public static final h_2 d = (node, v) -> node.locals = v;
    public static final h_2 e = (node, v) -> node.kind = ((N0.G_2) v).kind();
    public static final h_2 f = (node, v) -> { };

    public static n_2 a() { return b; }
}
