package app.ui.cache;

import P0.M_2;
import P0.O_2;
import P0.P_2;
import P0.Z_2;
import P0.e0_2;
import P0.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the owner's lookahead delegate at offset. The placement scope comes from b0 directly when
 * f_2.v holds, otherwise from b0's G0().
 */
public final class ScopeOffsetTask extends Lambda implements Function0 {
    public final M_2 owner;
    public final e0_2 scopeProvider;
    public final long offset;

    public ScopeOffsetTask(M_2 owner, e0_2 scopeProvider, long offset) {
        super(0);
        this.owner = owner;
        this.scopeProvider = scopeProvider;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        M_2 layoutOwner = this.owner;
        N0.N_2 placementScope = null;
        if (f_2.v(layoutOwner.a)) {
            O_2 wrapped = layoutOwner.a().b0;
            if (wrapped != null) {
                placementScope = wrapped.Y;
            }
        } else {
            Z_2 wrapped = layoutOwner.a().b0;
            if (wrapped != null) {
                O_2 lookahead = wrapped.G0();
                if (lookahead != null) {
                    placementScope = lookahead.Y;
                }
            }
        }
        // When neither path yields a scope, the provider's placement scope is used.
        if (placementScope == null) {
            placementScope = ((Q0.x_2) this.scopeProvider).getPlacementScope();
        }
        P_2 lookaheadDelegate = layoutOwner.a().G0();
        Intrinsics.checkNotNull(lookaheadDelegate);
        N0.N_2.e(placementScope, lookaheadDelegate, this.offset);
        return x2.l_2.a;
    }
}
