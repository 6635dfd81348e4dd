package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves four call-control labels. Indexes 0–2 show the mute, speaker and camera flags
 * of the session, and any higher index renders the end/cancel label.
 */
public final class CallControlButtonContent extends Lambda implements Function3 {
    public final ActiveCallSession session;
    public final int index;

    public CallControlButtonContent(ActiveCallSession session, int index) {
        super(3);
        this.index = index;
        this.session = session;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0:
                k0.p_2 e1 = (k0.p_2) p2;
                int i1 = ((Number) p3).intValue();
                // When the low flag bits equal 16 and e1.E() returns true, e1.S() is called and no
                // text is emitted for this pass.
                if ((i1 & 0x51) == 16 && e1.E()) {
                    e1.S();
                } else {
                    i0.Z0_2.b(session.muted ? "🔇 Muted" : "🎙️ Mic On", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, e1, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            case 1:
                k0.p_2 e2 = (k0.p_2) p2;
                int i2 = ((Number) p3).intValue();
                if ((i2 & 0x51) == 16 && e2.E()) {
                    e2.S();
                } else {
                    i0.Z0_2.b(session.speakerOn ? "🔊 Speaker" : "🔈 Earpiece", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, e2, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            case 2:
                k0.p_2 e3 = (k0.p_2) p2;
                int i3 = ((Number) p3).intValue();
                if ((i3 & 0x51) == 16 && e3.E()) {
                    e3.S();
                } else {
                    i0.Z0_2.b(session.cameraOn ? "📷 Cam On" : "📷 Cam Off", null, C0.r_2.d, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, e3, 3456, 3072, 122866);
                }

                return Unit.INSTANCE;
            default:
                k0.p_2 e = (k0.p_2) p2;
                int i = ((Number) p3).intValue();
                if ((i & 0x51) == 16 && e.E()) {
                    e.S();
                } else {
                    // Only CONNECTED reads "End Call"; every other state, such as OUTGOING or
                    // RINGING, shows "Cancel Call".
                    String label = session.state == CallType.CONNECTED ? "End Call" : "Cancel Call";
                    i0.Z0_2.b(label, null, 0L, g.a_2.u(16), null, c1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, e, 199680, 0, 131030);
                }

                return Unit.INSTANCE;
        }
    }
}
