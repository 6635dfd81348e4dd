/*
 * Five shared one-argument callbacks chosen by variant, each returning x2.l_2.a. Variant 0 reads
 * its argument as a Number and ignores it, 1 and 3 only cast to N_2, 2 writes a semantics entry,
 * and any other variant repositions an attached AudienceFormatter.
 */
package ui.node;

import N0.N_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeCallback extends Lambda implements Function1 {
    public static final NodeCallback NO_OP = new NodeCallback(1, 0);
    public static final NodeCallback MEASURE_CHILD = new NodeCallback(1, 1);
    public static final NodeCallback DRAW = new NodeCallback(1, 2);
    public static final NodeCallback MEASURE_SIZE = new NodeCallback(1, 3);
    public static final NodeCallback DETACH = new NodeCallback(1, 4);
    public final int variant;

    public NodeCallback(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        x2.l_2 unit = x2.l_2.a;
        switch (this.variant) {
            case 0: {
                ((Number) argument).longValue();
                return unit;
            }
            case 1: {
                // The cast alone checks the argument type; nothing else is done with the scope.
                N_2 scope = (N_2) argument;
                return unit;
            }
            case 2: {
                V0.h_2 semantics = (V0.h_2) argument;
                R2.c_2[] properties = V0.r_2.a;
                semantics.c(V0.p_2.q, unit);
                return unit;
            }
            case 3: {
                N_2 scope = (N_2) argument;
                return unit;
            }
            default: {
                AudienceFormatter popup = (AudienceFormatter) argument;
                // A popup that is not attached to a window is left alone, so no position update
                // runs before attachment.
                if (popup.isAttachedToWindow()) {
                    popup.updatePosition();
                }
                return unit;
            }
        }
    }
}
