package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The label of a GIF bubble's replay button, with the frame being shown. */
public final class GifReplayContent extends Lambda implements Function3 {
    public final long textColor;
    public final app.scan.Y_2 frame;

    public GifReplayContent(long textColor, app.scan.Y_2 frame) {
        super(3);
        this.textColor = textColor;
        this.frame = frame;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            i0.Z0_2.b("🔁 Replay (" + (frame.g() + 1) + "/4)", null, textColor, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
