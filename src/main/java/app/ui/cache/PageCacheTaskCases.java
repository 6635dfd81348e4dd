// Cases of PageCacheTask.invoke moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): kinds 0 to 3 (layout-node teardown and the recomposer's work tokens) and the
// constructor that builds kind 3 are Compose internals nothing in the build builds. To restore: put the
// imports back into PageCacheTask.java, the constructor after the first one, and the cases before case 4.
package app.ui.cache;

import android.view.View;
import androidx.compose.ui.node.a_2;
import P0.F_2;
import P0.J_2;
import P0.M_2;
import P0.O_2;
import P0.P_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// the constructor
    /**
     * This constructor always sets kind 3. The fourth argument is not stored.
     */
    public PageCacheTask(k0.p_2 runner, l0.a_2 ephemeralGarbageCollectors, k0.w0_2 state, app.scan.S_2 nestedWorkTokens) {
        super(0);
        this.kind = 3;
        this.first = runner;
        this.second = ephemeralGarbageCollectors;
        this.third = state;
    }
// cases 0 to 3
                case 0: {
                    J_2 layoutNode = (J_2) this.first;
                    M_2 owner = layoutNode.m0;
                    owner.j = 0;
                    m0.f_2 children = owner.a.s();
                    int count = children.T;
                    if (count > 0) {
                        Object[] content = children.R;
                        int index = 0;
                        do {
                            J_2 layoutNode2 = ((a_2) content[index]).o0.p;
                            Intrinsics.checkNotNull(layoutNode2);
                            // Each child's Y moves into X and Y is reset to Integer.MAX_VALUE.
                            // MAX_VALUE marks "not reassigned" for the comparison after r0().d().
                            layoutNode2.X = layoutNode2.Y;
                            layoutNode2.Y = Integer.MAX_VALUE;
                            if (layoutNode2.Z == 2) layoutNode2.Z = 3;
                            index++;
                        } while (index < count);
                    }
                    M_2 owner2 = layoutNode.m0;
                    m0.f_2 children2 = owner2.a.s();
                    int count2 = children2.T;
                    if (count2 > 0) {
                        Object[] content2 = children2.R;
                        int index = 0;
                        do {
                            J_2 layoutNode3 = ((a_2) content2[index]).o0.p;
                            Intrinsics.checkNotNull(layoutNode3);
                            // The d flag is cleared here and copied into e after d() runs. e
                            // therefore records only what this pass set.
                            layoutNode3.f0.d = false;
                            index++;
                        } while (index < count2);
                    }
                    // The X flag is copied onto every child lookahead coordinator only while y0 is
                    // non-null. It is cleared again after d().
                    O_2 nodeCoordinator = layoutNode.G().y0;
                    M_2 owner3 = (M_2) this.third;
                    if (nodeCoordinator != null) {
                        boolean flag = nodeCoordinator.X;
                        List childList = owner3.a.l();
                        int size = childList.size();
                        for (int index = 0; index < size; index++) {
                            O_2 lookahead = ((a_2) childList.get(index)).n0.c.G0();
                            if (lookahead != null) {
                                lookahead.X = flag;
                            }
                        }
                    }
                    ((P_2) this.second).r0().d();
                    // This re-reads y0 instead of reusing nodeCoordinator, so it follows any
                    // change made during d().
                    if (layoutNode.G().y0 != null) {
                        List childList2 = owner3.a.l();
                        int size2 = childList2.size();
                        for (int index = 0; index < size2; index++) {
                            O_2 lookahead2 = ((a_2) childList2.get(index)).n0.c.G0();
                            if (lookahead2 != null) {
                                lookahead2.X = false;
                            }
                        }
                    }
                    a_2 node = owner2.a;
                    m0.f_2 children3 = node.s();
                    int count3 = children3.T;
                    if (count3 > 0) {
                        Object[] content3 = children3.R;
                        int index = 0;
                        do {
                            a_2 child = (a_2) content3[index];
                            J_2 layoutNode4 = child.o0.p;
                            Intrinsics.checkNotNull(layoutNode4);
                            // g0() runs only for a child whose Y is still MAX_VALUE after d() and
                            // whose previous value differed. A child that was already MAX_VALUE
                            // before is skipped.
                            int previousOrder = layoutNode4.X;
                            int currentOrder = layoutNode4.Y;
                            if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) layoutNode4.g0();
                            index++;
                        } while (index < count3);
                    }
                    m0.f_2 children4 = node.s();
                    int count4 = children4.T;
                    if (count4 > 0) {
                        Object[] content4 = children4.R;
                        int index = 0;
                        do {
                            J_2 layoutNode5 = ((a_2) content4[index]).o0.p;
                            Intrinsics.checkNotNull(layoutNode5);
                            F_2 measureState = layoutNode5.f0;
                            measureState.e = measureState.d;
                            index++;
                        } while (index < count4);
                    }
                    return x2.l_2.a;
                }
                case 1: {
                    View composeRootView = (Q0.b_2) this.first;
                    // Both registrations are removed, so neither listener is called after this
                    // runs.
                    composeRootView.removeOnAttachStateChangeListener((Q0.A_2) this.second);
                    q.a_2 listener = (q.a_2) this.third;
                    Intrinsics.checkNotNullParameter(listener, "listener");
                    g.a_2.r(composeRootView).a.remove(listener);
                    return x2.l_2.a;
                }
                case 2: {
                    N0.o_2 layoutCoordinates = (N0.o_2) this.second;
                    Function0 times = (Function0) this.third;
                    b0.l_2 bringIntoViewRequester = (b0.l_2) this.first;
                    B0.d_2 bounds = b0.l_2.F0(bringIntoViewRequester, layoutCoordinates, times);
                    // A null result from F0 is returned as-is and no offset is applied.
                    if (bounds == null) {
                        return null;
                    }
                    Y.q_2 placeableCoordinates = bringIntoViewRequester.g0;
                    // A zero n0 is rejected before I0 uses it, as the message states.
                    if (j1.k_2.a(placeableCoordinates.n0, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    // The bounds are shifted by the negated offset components before they are
                    // returned.
                    long offset = placeableCoordinates.I0(bounds, placeableCoordinates.n0);
                    return bounds.f(N2.a_2.k(-B0.c_2.d(offset), -B0.c_2.e(offset)));
                }
                case 3: {
                    k0.p_2 runner = (k0.p_2) this.first;
                    l0.b_2 writer = runner.L;
                    l0.a_2 changes = (l0.a_2) this.second;
                    k0.w0_2 state = (k0.w0_2) this.third;
                    // Each field swapped in below is restored in a finally block, in reverse
                    // order. This happens whether the body returns or throws.
                    l0.a_2 previousChanges = writer.b;
                    try {
                        writer.b = changes;
                        k0.w0_2 previousState = runner.F;
                        int[] savedIndices = runner.n;
                        f1.f_2 savedRecord = runner.u;
                        // n and u are nulled for the duration of the body and put back afterwards.
                        runner.n = null;
                        runner.u = null;
                        try {
                            runner.F = state;
                            boolean previousFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = previousFlag;
                            }
                        } finally {
                            runner.F = previousState;
                            runner.n = savedIndices;
                            runner.u = savedRecord;
                        }
                    } finally {
                        writer.b = previousChanges;
                    }
                }
