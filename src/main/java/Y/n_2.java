// The R8 lambda group Y.n_2 (app lambdas placed in a library package): kind 14, the
// journey reminder row's switch, stores the slot turned on or off (JourneyUtilsKt.saveReminder); kind 16,
// the add-member role row's radio button, chooses its role as the row does (PageCacheTask kind 10).
package Y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function1 {
    public final app.scan.T_2 slotState;
    public final android.content.Context context;
    public final String key;
    public final int kind;
    public final app.family.GuardianRole role;
    public final app.scan.T_2 locationState;

    public n_2(app.scan.T_2 slotState, android.content.Context context, String key, int kind) {
        super(1);
        this.slotState = slotState;
        this.context = context;
        this.key = key;
        this.kind = kind;
        this.role = null;
        this.locationState = null;
    }

    public n_2(app.family.GuardianRole role, app.scan.T_2 roleState, app.scan.T_2 locationState, int kind) {
        super(1);
        this.slotState = roleState;
        this.context = null;
        this.key = null;
        this.kind = kind;
        this.role = role;
        this.locationState = locationState;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind == 16) {
            return new app.ui.cache.PageCacheTask(role, slotState, locationState, 10).invoke();
        }
        app.family.ReminderSlot slot = (app.family.ReminderSlot) slotState.getValue();
        app.journey.ui.JourneyUtilsKt.saveReminder(context, key, slotState,
                app.family.ReminderSlot.copy$default(slot, (Boolean) checked, 0, 0, 6));
        return kotlin.Unit.INSTANCE;
    }
}
