/*
 * Reruns familyMemberList with the supplied composer and the stored changed flags, lowest bit set,
 * passed through q_2.S; the integer argument is read and ignored.
 */
package app.family;

import k0.p_2;
import k0.q_2;

import app.journey.ui.JourneyUtilsKt;

public final class RecomposeUpdater extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<p_2, Integer, Object> {
    public final int kind;
    public final /* synthetic */ int changed;

    /**
     * @noinspection unchecked
     */
    public RecomposeUpdater(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object invoke(p_2 composer, Integer changedArg) {
        changedArg.intValue();
        // Both kinds make the same call, so kind has no effect on what happens.
        switch (kind) {
            case 0:
                JourneyUtilsKt.familyMemberList(q_2.S(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
            default:
                JourneyUtilsKt.familyMemberList(q_2.S(this.changed | 1), composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
