package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Button labels: kind 0 the home screen's settings control, 1 the safety screen's journey control
 * (read from the core: whether a journey is being shared).
 */
public final class JourneyLambda extends Lambda implements Function3 {
    public final SafetyCore core;
    public final int kind;

    public JourneyLambda(SafetyCore core, int kind) {
        super(3);
        this.core = core;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.E()) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        String label;
        switch (kind) {
            case 0:
                label = "\u2699 Settings, Privacy & Vault";
                break;
            default:
                label = core.journeyActive() ? "\ud83d\ude8c Journey: Sharing Now" : "\ud83d\ude8c Share My School Journey";
                break;
        }
        i0.Z0_2.b(label, null, 0L, g.a_2.u(12), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        return kotlin.Unit.INSTANCE;
    }
}
