/*
 * Draws one of four screens, picked by kind, and forwards the stored SafetyCore, callback and
 * flags together with the composer given to invoke. The incoming change integer is read but takes
 * no part in the choice of screen or flags.
 */
package app.family;

import app.journey.ui.JourneyUtilsKt;
import app.guardian.SafetyCardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Calls one screen with the given core and callback. Kind 0 is the safety card (the guardian
 * screen), 1 the journey screen, 2 the welcome screen, and any other value the PIN unlock screen.
 */
public final class SafetyScreenSwitch extends Lambda implements Function2 {
    public final int kind;
    public final SafetyCore safetyCore;
    /**
     * Passed unchanged to whichever screen is chosen. This class never calls it.
     */
    public final Function0 callback;
    /**
     * Supplied by the creator. Each branch sets its lowest bit and passes the result through
     * k0.q_2.S before handing it to the screen, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public SafetyScreenSwitch(SafetyCore safetyCore, Function0 callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.safetyCore = safetyCore;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // All four branches compute the flag value in the same way. Only the screen
                // function called differs.
                int updateChangedFlags = k0.q_2.S(this.flags | 1);
                SafetyCardKt.guardianScreen(this.safetyCore, this.callback, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = k0.q_2.S(this.flags | 1);
                JourneyUtilsKt.journeyScreen(this.safetyCore, this.callback, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = k0.q_2.S(this.flags | 1);
                FamilyScreensKt.welcomeScreen(this.safetyCore, this.callback, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            default:
                int updateChangedFlags4 = k0.q_2.S(this.flags | 1);
                FamilyScreensKt.pinUnlockScreen(this.safetyCore, this.callback, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
