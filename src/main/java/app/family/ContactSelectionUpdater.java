/*
 * Serves two roles chosen by index. Index 0 ignores its argument and returns a CleanupAction built
 * from the payload as an O.f_2 array and the extra as an ExecutorService. Any other index reads
 * the argument as a selected flag and replaces the set held by the extra state object with a new
 * set that adds or drops the contact's id.
 */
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
                O.f_2[] providers = (O.f_2[]) payload;
                // The CleanupAction itself is returned instead of Unit, built with the constant 5.
                CleanupAction cleanupAction = new CleanupAction(providers, 5, (ExecutorService) extra);
                return cleanupAction;
            default:
                // A null argument fails on unboxing, so callers must pass a Boolean.
                boolean selected = (Boolean) obj;
                ContactSummary contact = (ContactSummary) payload;
                app.scan.T_2 selectionState = (app.scan.T_2) extra;

                if (selected) {
                    Set selection = (Set) selectionState.getValue();
                    String id = contact.getId();

                    // A new set is stored instead of mutating the old one, so the state gets a
                    // different object; insertion order is kept and a new id goes last, while an
                    // id already present leaves the contents unchanged.
                    LinkedHashSet<Object> linked = new LinkedHashSet<>(MapsKt.mapCapacity(selection.size() + 1));
                    linked.addAll(selection);
                    linked.add(id);
                    selectionState.setValue(linked);
                } else {
                    Set selection = (Set) selectionState.getValue();
                    String id = contact.getId();

                    // Copy the selection without the first entry equal to the contact id
                    LinkedHashSet<Object> removed = new LinkedHashSet<>(MapsKt.mapCapacity(selection.size()));
                    // If the id is not in the selection, an equal copy is still stored as the new
                    // value.
                    boolean didRemove = false;
                    for (Object element : selection) {
                        boolean eq = !didRemove && Intrinsics.areEqual(element, id);
                        if (eq) {
                            didRemove = true;
                        } else {
                            removed.add(element);
                        }
                    }
                    selectionState.setValue(removed);
                }

                return Unit.INSTANCE;
        }
    }
}
