// Stands in for Jetpack Compose's ComposeUiNode (K-build P0.j_2): I = its Companion.
package P0;

public final class j_2 {
    public static final i_2 I = new i_2();
}
