// Stands in for Material3's OutlinedTextField (K-build i0.Y_2; 28 arguments, the last four the changed
// flags and the default mask; field a = a container dimension). Adds a TextField node: value, onValueChange,
// and its label and placeholder content composed inside it.
package i0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Y_2 {
    public static final float a = 4f;

    private Y_2() {}

    public static void a(String value, Function1 onValueChange, w0.l_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, k0.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("TextField", () -> {
            if (label != null) composer.emit("Label", () -> label.invoke(composer, 0));
            if (placeholder != null && value.isEmpty()) composer.emit("Label", () -> placeholder.invoke(composer, 0));
            if (supportingText != null) supportingText.invoke(composer, 0);
        });
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        node.password = visualTransformation != null;
        if (modifier != null) node.modifier = modifier;
    }
}
