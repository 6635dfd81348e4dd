/*
 * Appends its single object argument, an ObserverHolder, to the remember tracker's rememberings
 * list. It does not touch the slot table or the node tree.
 */
package app.ops;

import app.args.ObjectArgs;
import app.runtime.NodeApplier;
import app.runtime.ObserverHolder;
import app.runtime.RememberTracker;
import app.runtime.SlotEditor;

import java.util.ArrayList;

public final class RecordValueOp extends Op {

    /**
     * Singleton [RecordValueOp]
     */
    public static final RecordValueOp INSTANCE = new RecordValueOp(0, 1, 1);

    public RecordValueOp(int intArgCount, int objectArgCount, int defaultsMask) {
        super(intArgCount, objectArgCount, defaultsMask);
    }

    @Override
    public void apply(
            ActionHolder args,
            NodeApplier applier,
            SlotEditor slots,
            RememberTracker rememberManager
    ) {
        // A ClassCastException is thrown unless the argument is an ObserverHolder and rememberings
        // is an ArrayList at runtime. Appending keeps values in call order.
        ObserverHolder value = (ObserverHolder) args.getObject(0);
        ((ArrayList<ObserverHolder>) rememberManager.rememberings).add(value);
    }

    @Override
    public String objectArgName(int index) {
        return ObjectArgs.sameIndex(index, 0) ? "value" : super.objectArgName(index);
    }
}
