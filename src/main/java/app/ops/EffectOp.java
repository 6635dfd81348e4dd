/*
 * An operation that takes one object argument, a no-argument function, and queues it on the
 * remember tracker's sideEffects list rather than running it. The slot editor and node applier are
 * not used.
 */
package app.ops;

import app.args.ObjectArgs;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EffectOp extends Op {

    /**
     * Singleton [EffectOp]
     */
    public static final EffectOp INSTANCE = new EffectOp(0, 1, 1);

    public EffectOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // The cast throws ClassCastException if argument 0 is not a Function0. The add also
        // requires sideEffects to be an ArrayList at runtime.
        Function0 value = (Function0) args.getObject(0);
        ((ArrayList<Function0>) rememberManager.sideEffects).add(value);
    }

    @Override
    public String objectArgName(int index) {
        return ObjectArgs.sameIndex(index, 0) ? "effect" : super.objectArgName(index);
    }
}
