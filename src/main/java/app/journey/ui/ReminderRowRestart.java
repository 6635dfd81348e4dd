// The journey reminder row's restart lambda (R8 put it in a library package as the lambda group
// Q0.W_2, kind 6): re-runs the row with the same label and key.
package app.journey.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReminderRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String key;

    public ReminderRowRestart(int changed, int kind, String label, String key) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.journey.ui.JourneyUtilsKt.ReminderRow(label, key, (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
