// Stands in for Material3's SwitchKt (K-build i0.E0_2): a = Switch(checked, onCheckedChange, modifier,
// thumbContent, enabled, colors, interactionSource, composer, changed, default). Adds a Switch node.
package i0;

import kotlin.jvm.functions.Function1;

public final class E0_2 {
    private E0_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, w0.l_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, k0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("Switch", null);
        node.value = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
