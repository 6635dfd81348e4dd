package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The label of a drawing bubble's button that opens the drawing on the co-draw card. */
public final class CoDrawButtonContent extends Lambda implements Function3 {
    public final long textColor;

    public CoDrawButtonContent(long textColor) {
        super(3);
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            i0.Z0_2.b("✏️ Co-Draw", null, textColor, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
