/*
 * Measure policy that ignores its children and constraints. On each measure pass it records
 * layoutDirection on layoutNode and reports a 0 by 0 size with MEASURE_CHILD placement, whose
 * branch does nothing.
 */
package ui.node;

import N0.G_2;
import N0.H_2;
import N0.I_2;

import java.util.List;

import y2.u_2;

public final class ParentLayoutMeasurePolicy implements G_2 {
    public final AudienceFormatter layoutNode;
    public final j1.l_2 layoutDirection;

    public ParentLayoutMeasurePolicy(AudienceFormatter layoutNode, j1.l_2 layoutDirection) {
        this.layoutNode = layoutNode;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final H_2 a(I_2 scope, List list, long constraints) {
        this.layoutNode.setParentLayoutDirection(this.layoutDirection);
        NodeCallback placement = NodeCallback.MEASURE_CHILD;
        return scope.i(0, 0, u_2.R, placement);
    }
}
