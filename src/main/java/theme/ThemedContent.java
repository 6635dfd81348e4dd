package theme;

import com.calvevel.app.MainActivity;

import app.safety.AppContent;

/**
 * The themed surface of the activity's content: the background colour behind the routed screen
 * (AppContent kind 0).
 */
public final class ThemedContent extends L2.k_2 implements K2.e_2 {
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
    public final Object j(Object composer, Object changed) {
        return new AppContent(activity, 0).invoke(composer, 0);
    }
}
