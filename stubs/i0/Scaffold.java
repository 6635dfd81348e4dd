// Stands in for Material3's ScaffoldKt (no spelling of it in the tree, so named here): a = Scaffold(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
// contentColor, contentWindowInsets, content, composer, changed, default). Adds a Scaffold node holding,
// top to bottom, the top bar, a Body node with the content (given the inner padding) and the bottom bar.
package i0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {}

    public static void a(w0.l_2 modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, k0.p_2 composer, int changed, int defaults) {
        composer.emit("Scaffold", () -> {
            if (topBar != null) topBar.invoke(composer, 0);
            composer.emit("Body", () -> content.invoke(new a0.J_2(), composer, 0));
            if (bottomBar != null) bottomBar.invoke(composer, 0);
        });
    }
}
