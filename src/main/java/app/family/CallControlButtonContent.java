/*
 * Supplies the label content for four call-control buttons, with the index chosen at construction
 * picking which captured session field drives the text. Labels are read from the session each time
 * the content is composed.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CallControlButtonContent extends Lambda implements Function3 {
    public final ActiveCallSession session;
    public final int index;

    public CallControlButtonContent(ActiveCallSession session, int index) {
        super(3);
        this.index = index;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Indexes 0, 1 and 2 each map one boolean session field to one of two labels; any other
        // index becomes the end-call label.
        switch (index) {
            case 0:
                k0.p_2 composer1 = (k0.p_2) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                // When the low flag bits equal 16 and composer1.E() returns true, composer1.S() is called and no
                // text is emitted for this pass.
                if ((changed1 & 0x51) == 16 && composer1.E()) {
                    composer1.S();
                } else {
                    // The first three cases make the same text call with color C0.r_2.d and size
                    // 12, so only the string differs between them.
                    i0.Z0_2.b(session.muted ? "🔇 Muted" : "🎙️ Mic On", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 0x51) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    i0.Z0_2.b(session.speakerOn ? "🔊 Speaker" : "🔈 Earpiece", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            case 2:
                k0.p_2 composer3 = (k0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 0x51) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    i0.Z0_2.b(session.cameraOn ? "📷 Cam On" : "📷 Cam Off", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            default:
                k0.p_2 composer = (k0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Only CONNECTED reads "End Call"; every other state, including ringing or
                    // failed ones, shows "Cancel Call", drawn at size 16 with c1.k_2.W and no
                    // explicit color.
                    String label = session.state == CallState.CONNECTED ? "End Call" : "Cancel Call";
                    i0.Z0_2.b(label, null, 0L, g.a_2.u(16), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }

                return Unit.INSTANCE;
        }
    }
}
