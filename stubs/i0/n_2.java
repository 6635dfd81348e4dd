// Stands in for Material3's CheckboxKt (K-build i0.n_2): a = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource, composer, changed, default). Adds a Checkbox node.
package i0;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, w0.l_2 modifier, boolean enabled, Object colors,
            Object interactionSource, k0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("Checkbox", null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
