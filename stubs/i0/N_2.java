// Stands in for Material3's NavigationBarKt (K-build i0.N_2): a = NavigationBar(modifier, containerColor,
// contentColor, tonalElevation, windowInsets, content, composer, changed); b = NavigationBarItem(scope,
// selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource,
// composer, changed, default). Adds a NavigationBar node and a tappable node per item.
package i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N_2 {
    private N_2() {}

    public static void a(w0.l_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Function3 content, k0.p_2 composer, int changed) {
        composer.emit("NavigationBar", () -> content.invoke(a0.S_2.a, composer, 6));
    }

    public static void b(a0.S_2 scope, boolean selected, Function0 onClick, Function2 icon, w0.l_2 modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, k0.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("NavigationBarItem", () -> {
            icon.invoke(composer, 0);
            if (label != null) label.invoke(composer, 0);
        });
        node.value = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
    }
}
