// Stands in for Material3's ButtonKt (K-build i0.u_2): a = Button, c = OutlinedButton (onClick, modifier,
// enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
// changed, default). Adds a button node holding its label content.
package i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {}

    public static void a(Function0 onClick, w0.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, k0.p_2 composer,
            int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Function0 onClick, w0.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Function3 content, k0.p_2 composer,
            int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void button(String kind, Function0 onClick, w0.l_2 modifier, boolean enabled, Function3 content, k0.p_2 composer) {
        androidx.compose.ui.node.a_2 node = composer.emit(kind, () -> content.invoke(a0.S_2.a, composer, 6));
        node.onClick = onClick;
        node.enabled = enabled;
        if (modifier != null) node.modifier = modifier;
    }
}
