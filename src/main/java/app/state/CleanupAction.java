/*
 * A disposable cleanup whose run step depends on kind. Kind 0 closes a popup view, 1 tells a
 * launcher it finished, 2 invokes a held action, 3 stops an animation, and any other value
 * releases a selector. target holds the object for that kind and is cast only when run executes,
 * so a mismatched pair throws ClassCastException.
 */
package app.state;

import app.anim.Animation;
import app.journey.JourneyHelpers;
import app.launch.LauncherHolder;
import app.runtime.DisposableResult;
import app.select.Selector;
import app.ui.CompositionHandle;
import app.ui.InvokeHolder;
import app.unit.VoidResult;

import com.calvevel.app.R;

public final class CleanupAction implements DisposableResult {

    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final PopupView popup = ((PopupView) target);
                {
                    // The composition is disposed if present and cleared. The view is then relaid
                    // out, its composition-context tag is cleared, and the view is removed from
                    // the window manager immediately.
                    CompositionHandle composition = popup.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                    popup.composition = null;
                    popup.requestLayout();
                    {
                        popup.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                        popup.windowManager.removeViewImmediate(popup);
                    }
                }
                break;
            case 1:
                {
                    final LauncherHolder holder = (LauncherHolder) target;
                    {
                        final JourneyHelpers launcher = holder.launcher;
                        // result stays null only when no launcher was set, and that case becomes
                        // an IllegalStateException.
                        VoidResult result;
                        if (launcher != null) {
                            launcher.onFinished();
                            result = VoidResult.VALUE;
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            throw new IllegalStateException(
                                    "Launcher has not been initialized");
                        }
                    }
                }
                break;
            case 2:
                {
                    ((InvokeHolder) target).action.invoke();
                }
                break;
            case 3:
                ((Animation) target).stop();
                break;
            default:
                ((Selector) target).release();
                break;
        }
    }
}
