package app.family;

import app.scan.Composer;
import app.scan.ComposerUtils;
import core.Unit;
import functions.Function2;
import jvmsupport.Lambda;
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
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        String str = this.label;
        float f = this.level;
        VoiceRecorderContent.render(str, f, composer, flags);
        return Unit.INSTANCE;
    }
}
