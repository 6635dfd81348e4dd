package app.family;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.ContactSummary;

import app.ui.CleanupAction;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * index 0 wraps the payload array and executor in a CleanupAction. Any other index adds or removes
 * the contact id in the selection.
 */
public final class ContactSelectionUpdater extends Lambda implements Function1 {
    public final int index;
    public final Object payload;
    public final Object extra;

    public ContactSelectionUpdater(Object payload, int index, Object extra) {
        super(1);
        this.index = index;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                O.f_2[] payloadArr = (O.f_2[]) payload;
                CleanupAction cleanupAction = new CleanupAction(payloadArr, 5, (ExecutorService) extra);
                return cleanupAction;
            default:
                boolean flag = (Boolean) obj;
                ContactSummary contact = (ContactSummary) payload;
                app.scan.T_2 mutableSetOf = (app.scan.T_2) extra;

                if (flag) {
                    // The selection is replaced with a new LinkedHashSet rather than mutated in
                    // place. Insertion order is kept, and adding an id that is already present
                    // leaves the contents unchanged.
                    Set mSel = (Set) mutableSetOf.getValue();
                    String id = contact.getId();

                    LinkedHashSet<Object> linked = new LinkedHashSet<>(MapsKt.mapCapacity(mSel.size() + 1));
                    linked.addAll(mSel);
                    linked.add(id);
                    mutableSetOf.setValue(linked);
                } else {
                    Set mutableSel = (Set) mutableSetOf.getValue();
                    String id2 = contact.getId();

                    // Copy the selection without the first entry equal to the contact id
                    LinkedHashSet<Object> removed = new LinkedHashSet<>(MapsKt.mapCapacity(mutableSel.size()));
                    boolean didRemove = false;
                    // Since the source is a Set, at most one entry matches. Removing an absent id
                    // still stores a fresh copy with the same contents.
                    for (Object obj2 : mutableSel) {
                        boolean eq = !didRemove && Intrinsics.areEqual(obj2, id2);
                        if (eq) {
                            didRemove = true;
                        } else {
                            removed.add(obj2);
                        }
                    }
                    mutableSetOf.setValue(removed);
                }

                return Unit.INSTANCE;
        }
    }
}
