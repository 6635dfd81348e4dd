package app.family;

import app.render.ComposeDrawUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/**
 * Click action that rebuilds the icon groups for section, flips the expanded flag and resets the
 * tab index to 0.
 */
public final class ListRefreshAction extends Lambda implements Function0 {
    public final List lists;
    public final app.scan.T_2 expandedState;
    public final boolean expanded;
    public final String section;
    public final app.scan.Y_2 tabState;

    public ListRefreshAction(String section, List lists, boolean expanded, app.scan.T_2 expandedState, app.scan.Y_2 tabState) {
        super(0);
        this.section = section;
        this.lists = lists;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.tabState = tabState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // groups must hold at least four entries and lists exactly four. Otherwise get throws
        // IndexOutOfBoundsException.
        List groups = ComposeDrawUtils.buildIconPaths(this.section);
        // Refill each of the four lists with its new group.
        int i = 0;
        while (i < 4) {
            List lists = this.lists;
            ((u0.r_2) lists.get(i)).clear();
            ((u0.r_2) lists.get(i)).addAll((Collection) groups.get(i));
            i++;
        }
        // Writes the negation of the value captured at construction, not of the current state.
        // Calling the same instance twice writes the same value.
        StudioScreensKt.writeFlag(this.expandedState, !this.expanded);
        this.tabState.h(0);
        return Unit.INSTANCE;
    }
}
