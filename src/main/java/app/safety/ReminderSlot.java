/*
 * Immutable reminder time with value equality over all three fields and a copy helper that can
 * replace any of them.
 */
package app.safety;

/**
 * One reminder time slot: enabled flag, hour and minute.
 */
public final class ReminderSlot {

    public final boolean enabled;

    public final int hour;

    public final int minute;


    /**
     * The constructor takes hour, minute, enabled, an order that differs from copy$default's
     * parameter order. No range check is made: an hour of 25 is stored as given.
     */
    public ReminderSlot(int hour, int minute, boolean enabled) {

        this.enabled = enabled;

        this.hour = hour;

        this.minute = minute;

    }

    /**
     * Each mask bit keeps one field from the original: 1 keeps enabled, 2 keeps hour, 4 keeps
     * minute. For example, mask 1 with hour 7 and minute 30 keeps enabled and sets 07:30, as
     * TimeSlotShifter does.
     */
    public static ReminderSlot copy$default(ReminderSlot reminderSlot, boolean enabled, int hour, int minute, int mask) {

        if ((mask & 1) != 0) {

            enabled = reminderSlot.enabled;

        }

        if ((mask & 2) != 0) {

            hour = reminderSlot.hour;

        }

        if ((mask & 4) != 0) {

            minute = reminderSlot.minute;

        }

        // getClass() throws NullPointerException on a null slot even when mask is 0.
        reminderSlot.getClass();

        return new ReminderSlot(hour, minute, enabled);

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ReminderSlot)) {

            return false;

        }

        ReminderSlot reminderSlot = (ReminderSlot) obj;

        if (this.enabled != reminderSlot.enabled) {

            return false;

        }

        if (this.hour != reminderSlot.hour) {

            return false;

        }

        if (this.minute != reminderSlot.minute) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        // enabled, then hour, then minute are combined, with B.e_2.c folding in the hour.
        return Integer.hashCode(this.minute) + B.e_2.c(this.hour, Boolean.hashCode(this.enabled) * 31, 31);

    }

    @Override
    public final String toString() {

        return "Slot(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ")";

    }

}
