// Stands in for Material3's RadioButtonKt (K-build i0.e0_2): a = RadioButton(selected, onClick, modifier,
// enabled, colors, interactionSource, composer, changed). Adds a RadioButton node.
package i0;

import kotlin.jvm.functions.Function0;

public final class e0_2 {
    private e0_2() {}

    public static void a(boolean selected, Function0 onClick, w0.l_2 modifier, boolean enabled, Object colors,
            Object interactionSource, k0.p_2 composer, int changed) {
        androidx.compose.ui.node.a_2 node = composer.emit("RadioButton", null);
        node.value = selected;
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
