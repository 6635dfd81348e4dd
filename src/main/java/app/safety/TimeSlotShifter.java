/*
 * Zero-argument action that moves the reminder slot held in slotState by minuteDelta minutes,
 * wrapping within one day. It keeps the enabled flag and saves the result through
 * JourneyHelpers.saveSchedule for the given context and trip.
 */
package app.safety;

import android.content.Context;

import app.journey.JourneyHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeSlotShifter extends Lambda implements Function0 {

    public final int minuteDelta;

    public final B.i0_2 slotState;

    public final Context context;

    public final String trip;


    public TimeSlotShifter(int minuteDelta, B.i0_2 slotState, Context context, String trip) {

        super(0);

        this.minuteDelta = minuteDelta;

        this.slotState = slotState;

        this.context = context;

        this.trip = trip;

    }

    @Override
    public final Object invoke() {

        B.i0_2 slotState = this.slotState;

        ReminderSlot reminderSlot = (ReminderSlot) slotState.getValue();

        // Shift by the delta and wrap into the minutes of one day
        int minuteOfDay = ((reminderSlot.hour * 60 + reminderSlot.minute + this.minuteDelta) % 1440 + 1440) % 1440;

        // Mask 1 keeps enabled from the current slot, so the false passed here is ignored.
        ReminderSlot shifted = ReminderSlot.copy$default(reminderSlot, false, minuteOfDay / 60, minuteOfDay % 60, 1);

        JourneyHelpers.saveSchedule(this.context, this.trip, slotState, shifted);

        return w1.k_2.a;

    }
}
