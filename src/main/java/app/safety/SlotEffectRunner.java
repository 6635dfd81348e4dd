/*
 * Two-argument callback that redraws the family section through JourneyHelpers.drawFamilySection.
 * It passes changedFlags with bit 0 set, through B.v_2.M, and the composer from the first
 * argument. The second argument must be a Number and is read but not used. Both caseIndex branches
 * do the same thing.
 */
package app.safety;

import app.journey.JourneyHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotEffectRunner extends Lambda implements Function2 {

    public final int caseIndex;

    public final int changedFlags;


    public SlotEffectRunner(int changedFlags, int caseIndex) {

        super(2);

        this.caseIndex = caseIndex;

        this.changedFlags = changedFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.caseIndex) {

            case 0:

                B.t_2 composer = (B.t_2) obj;

                ((Number) obj2).intValue();

                JourneyHelpers.drawFamilySection(B.v_2.M(this.changedFlags | 1), composer);

                return w1.k_2.a;

            default:

                B.t_2 composer2 = (B.t_2) obj;

                ((Number) obj2).intValue();

                JourneyHelpers.drawFamilySection(B.v_2.M(this.changedFlags | 1), composer2);

                return w1.k_2.a;

        }

    }

}
