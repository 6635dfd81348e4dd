/*
 * When invoked, moves a stored reminder time by a fixed number of minutes, wrapping around
 * midnight. The result is saved through JourneyUtilsKt.saveReminder with the context, the key and
 * the value state.
 */
package app.family;

import android.content.Context;

import app.journey.ui.JourneyUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReminderShiftAction extends Lambda implements Function0 {
    public final Context context;
    public final String key;
    public final int shiftMinutes;
    public final app.scan.T_2 valueState;

    public ReminderShiftAction(int shiftMinutes, app.scan.T_2 valueState, Context context, String key) {
        super(0);
        this.shiftMinutes = shiftMinutes;
        this.valueState = valueState;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int shift = this.shiftMinutes;
        app.scan.T_2 state = this.valueState;
        ReminderSlot reminderSlot = (ReminderSlot) state.getValue();
        // Wrap the shifted time around a 24-hour day, also for negative shifts
        int minuteOfDay = (((shift + ((reminderSlot.hour * 60) + reminderSlot.minute)) % 1440) + 1440) % 1440;
        JourneyUtilsKt.saveReminder(this.context, this.key, state, ReminderSlot.copy$default(reminderSlot, false, minuteOfDay / 60, minuteOfDay % 60, 1));
        return Unit.INSTANCE;
    }
}
