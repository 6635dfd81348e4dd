package app.safety;

/**
 * One reminder time slot: enabled flag, hour and minute.
 */
public final class ReminderSlot {

    public final boolean enabled;

    public final int hour;

    public final int minute;


    /**
     * Arguments come as hour, minute, then enabled, unlike the field order. Hour and minute are
     * not range-checked and are stored as given.
     */
    public ReminderSlot(int i, int i2, boolean z) {

        this.enabled = z;

        this.hour = i;

        this.minute = i2;

    }

    /**
     * A set bit 1 keeps enabled, bit 2 keeps hour and bit 4 keeps minute; clear bits take the
     * passed value.
     */
    public static ReminderSlot copy$default(ReminderSlot reminderSlot, boolean z, int i, int i2, int i3) {

        if ((i3 & 1) != 0) {

            z = reminderSlot.enabled;

        }

        if ((i3 & 2) != 0) {

            i = reminderSlot.hour;

        }

        if ((i3 & 4) != 0) {

            i2 = reminderSlot.minute;

        }

        reminderSlot.getClass();

        return new ReminderSlot(i, i2, z);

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

        boolean z = reminderSlot.enabled;

        boolean z2 = this.enabled;

        if (z2 != z) {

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

        int booleanValue = Boolean.hashCode(this.enabled) * 31;

        return Integer.hashCode(this.minute) + B.e_2.c(this.hour, booleanValue, 31);

    }

    @Override
    public final String toString() {

        return "Slot(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ")";

    }

}
