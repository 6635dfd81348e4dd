package app.safety;

import android.content.Context;

import app.journey.JourneyHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSlotShifter extends Lambda implements Function0 {

    public final int minuteDelta;

    public final B.i0_2 slotState;

    public final Context context;

    public final String label;


    public TimeSlotShifter(int i, B.i0_2 mutableState, Context context, String str) {

        super(0);

        this.minuteDelta = i;

        this.slotState = mutableState;

        this.context = context;

        this.label = str;

    }

    @Override
    public final Object invoke() {

        B.i0_2 mutableState = this.slotState;

        ReminderSlot reminderSlot = (ReminderSlot) mutableState.getValue();

        // Shift by the delta and wrap into the minutes of one day
        int i = ((reminderSlot.hour * 60 + reminderSlot.minute + this.minuteDelta) % 1440 + 1440) % 1440;

        // For example, 23:50 plus 15 gives 00:05, and 00:10 minus 30 gives -20 and then 23:40.
        // Mask 1 keeps the old enabled flag, so the false passed here is ignored.
        ReminderSlot copy$default = ReminderSlot.copy$default(reminderSlot, false, i / 60, i % 60, 1);

        JourneyHelpers.saveSchedule(this.context, this.label, mutableState, copy$default);

        return w1.k_2.a;

    }
}
