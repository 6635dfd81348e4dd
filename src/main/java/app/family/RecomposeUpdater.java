package app.family;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.journey.ui.JourneyUtilsKt;

public final class RecomposeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    public final int kind;
    public final /* synthetic */ int $$changed;

    /**
     * @noinspection unchecked
     */
    public RecomposeUpdater(int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$$changed = changed;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object invoke(Composer c, Integer i) {
        i.intValue();
        switch (kind) {
            case 0:
                JourneyUtilsKt.familyMemberList(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), c);
                return kotlin.Unit.INSTANCE;
            default:
                JourneyUtilsKt.familyMemberList(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), c);
                return kotlin.Unit.INSTANCE;
        }
    }
}
