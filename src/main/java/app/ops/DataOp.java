/*
 * An operation that takes one object argument and writes it, through updateData, as the data at
 * the slot editor's current position. The node applier and the remember tracker go unused.
 */
package app.ops;

import app.args.ObjectArgs;
import app.runtime.NodeApplier;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

public final class DataOp extends Op {

    /**
     * Singleton [DataOp]
     */
    public static final DataOp INSTANCE = new DataOp(0, 1, 1);

    public DataOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // Object argument 0 is forwarded without any check or conversion.
        slots.updateData(args.getObject(0));
    }

    @Override
    public String objectArgName(int index) {
        // Index 0 is labelled "data". Any other index falls back to the base Op naming.
        return ObjectArgs.sameIndex(index, 0) ? "data" : super.objectArgName(index);
    }
}
