// Stands in for Jetpack Compose's ClickableKt (K-build androidx.compose.foundation.a_2): e = clickable;
// the node that carries the modifier can be tapped.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** The clickable element of a modifier chain. */
    public static final class Clickable implements w0.l_2 {
        public final kotlin.jvm.functions.Function0 onClick;

        Clickable(kotlin.jvm.functions.Function0 onClick) { this.onClick = onClick; }
    }

    public static w0.l_2 e(w0.l_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return modifier.e(new Clickable(onClick));
    }
    /** background(modifier, color, shape): nothing is drawn. */
    public static w0.l_2 a(w0.l_2 modifier, long color, Object shape) { return modifier; }

    /** background(color). */
    public static w0.l_2 b(w0.l_2 modifier, long color) { return modifier; }
}
