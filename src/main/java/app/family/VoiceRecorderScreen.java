/*
 * Renders VoiceRecorderContent with a stored label and level each time it is invoked with a
 * composer and a change value.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import voice.VoiceRecorderContent;

public final class VoiceRecorderScreen extends Lambda implements Function2 {
    public final String label;
    public final float level;
    public final int changed;

    public VoiceRecorderScreen(String label, float level, int changed) {
        super(2);
        this.label = label;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The second argument is read but not used; the flags come from the stored mask with its
        // lowest bit set.
        int flags = k0.q_2.S(this.changed | 1);
        VoiceRecorderContent.render(this.label, this.level, composer, flags);
        return Unit.INSTANCE;
    }
}
