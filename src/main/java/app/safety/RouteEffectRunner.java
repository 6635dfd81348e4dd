/*
 * Two-argument callback that redraws one screen: the first argument is the composer, and the
 * second must be a Number and is read but not used. caseIndex chooses among the effect,
 * journey-drawing, studio, contacts, duress and journey screen functions, each given the captured
 * core and action. The screen also receives changedFlags with bit 0 set, passed through B.v_2.M.
 */
package app.safety;

import app.beacon.BeaconScreensKt;
import app.effects.EffectRunner;
import app.journey.JourneyHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;

public final class RouteEffectRunner extends Lambda implements Function2 {

    public final int caseIndex;

    public final SafetyCore core;

    public final Function0 action;

    /**
     * Bit 0 is set before each call; for example 6 becomes 7 and 7 stays 7 before B.v_2.M.
     */
    public final int changedFlags;


    public RouteEffectRunner(SafetyCore core, Function0 action, int changedFlags, int caseIndex) {

        super(2);

        this.caseIndex = caseIndex;

        this.core = core;

        this.action = action;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Cases 0 to 4 each have their own screen; any other caseIndex draws journeyScreen.
        switch (this.caseIndex) {

            case 0:

                B.t_2 composer = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags = B.v_2.M(this.changedFlags | 1);

                EffectRunner.effectScreen(this.core, this.action, composer, updateChangedFlags);

                return w1.k_2.a;

            case 1:

                B.t_2 composer2 = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags2 = B.v_2.M(this.changedFlags | 1);

                JourneyHelpers.drawJourneyScreen(this.core, this.action, composer2, updateChangedFlags2);

                return w1.k_2.a;

            case 2:

                B.t_2 composer3 = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags3 = B.v_2.M(this.changedFlags | 1);

                BeaconScreensKt.studioScreen(this.core, this.action, composer3, updateChangedFlags3);

                return w1.k_2.a;

            case 3:

                B.t_2 composer4 = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags4 = B.v_2.M(this.changedFlags | 1);

                BeaconScreensKt.contactsScreen(this.core, this.action, composer4, updateChangedFlags4);

                return w1.k_2.a;

            case 4:

                B.t_2 composer5 = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags5 = B.v_2.M(this.changedFlags | 1);

                BeaconScreensKt.duressScreen(this.core, this.action, composer5, updateChangedFlags5);

                return w1.k_2.a;

            default:

                B.t_2 composer6 = (B.t_2) obj;

                ((Number) obj2).intValue();

                int updateChangedFlags6 = B.v_2.M(this.changedFlags | 1);

                BeaconScreensKt.journeyScreen(this.core, this.action, composer6, updateChangedFlags6);

                return w1.k_2.a;

        }

    }

}
