// The R8 lambda group Y.n_2 (app lambdas placed in a library package): kind 14, the
// journey reminder row's switch, stores the slot turned on or off (JourneyUtilsKt.saveReminder).
package Y;

public final class n_2 extends L2.k_2 implements K2.c_2 {
    public final app.scan.T_2 slotState;
    public final android.content.Context context;
    public final String key;
    public final int kind;

    public n_2(app.scan.T_2 slotState, android.content.Context context, String key, int kind) {
        super(1);
        this.slotState = slotState;
        this.context = context;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object k(Object checked) {
        app.family.ReminderSlot slot = (app.family.ReminderSlot) slotState.getValue();
        app.journey.ui.JourneyUtilsKt.saveReminder(context, key, slotState,
                app.family.ReminderSlot.copy$default(slot, (Boolean) checked, 0, 0, 6));
        return kotlin.Unit.INSTANCE;
    }
}
