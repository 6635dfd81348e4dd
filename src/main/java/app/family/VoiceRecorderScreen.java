package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import voice.VoiceRecorderContent;

public final class VoiceRecorderScreen extends Lambda implements Function2 {
    public final String label;
    public final float level;
    public final int changed;

    public VoiceRecorderScreen(String str, float f, int i) {
        super(2);
        this.label = str;
        this.level = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        int flags = k0.q_2.S(this.changed | 1);
        String str = this.label;
        float f = this.level;
        VoiceRecorderContent.render(str, f, composer, flags);
        return Unit.INSTANCE;
    }
}
