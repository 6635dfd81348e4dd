// Stands in for Jetpack Compose's ComposeView: the view that hosts a composition. It draws nothing; its
// node tree (getRoot()) is the screen, for a text-mode driver to print and act on. LocalContext is the
// view's context. State changes recompose on the main looper, so a driver idles the looper after acting.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.a_2;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private final a_2 root = new a_2("Root");
    private final k0.p_2 composer;

    public ComposeView(Context context) {
        super(context);
        composer = new k0.p_2(root, new k0.e0_2(null, Q0.Z_2.b, context));
    }

    /** Composes content now and again after every state change. */
    public void setContent(Function2 content) { composer.setContent(content); }

    /** The screen: the root of the node tree. */
    public a_2 getRoot() { return root; }

    /** Recomposes now rather than on the looper. */
    public void recompose() { composer.recompose(); }

    public void disposeComposition() { composer.dispose(); }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The ComposeView an activity shows, or null. */
    public static ComposeView find(Activity activity) { return find(activity.getWindow().getDecorView()); }

    private static ComposeView find(View v) {
        if (v instanceof ComposeView) return (ComposeView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeView found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
