package app.ui.label;

import app.family.Availability;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Button content naming an availability: kind 8 is settings' "Open WhatsApp" button. */
public final class StatusLabel extends Lambda implements Function3 {
    public final int kind;
    public final Availability availability;

    public StatusLabel(int kind, Availability availability) {
        super(3);
        this.kind = kind;
        this.availability = availability;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            String text = availability == Availability.AVAILABLE ? "Open WhatsApp" : "WhatsApp: " + availability.label;
            i0.Z0_2.b(text, null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}
