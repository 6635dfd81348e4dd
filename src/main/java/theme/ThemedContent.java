package theme;

import android.content.Context;
import com.calvevel.app.MainActivity;

import app.safety.AppContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The themed surface of the activity's content: the background colour behind the routed screen
 * (AppContent kind 0), in the font scale that the large-text setting asks for.
 */
public final class ThemedContent extends Lambda implements Function2 {
    public final long background;
    public final MainActivity activity;
    public final int kind;

    public ThemedContent(long background, MainActivity activity, int kind) {
        super(2);
        this.background = background;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Large text (settings) raises the font scale over the phone's own, as Android's font size setting does.
        android.content.res.Configuration config = new android.content.res.Configuration(activity.getResources().getConfiguration());
        config.fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale * (activity.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getBoolean("large_text", false) ? 1.3f : 1f);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
        return new AppContent(activity, 0).invoke(composer, 0);
    }
}
