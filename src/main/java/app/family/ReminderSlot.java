/*
 * Immutable reminder time of hour and minute with an on/off flag, with value equality and a masked
 * copy helper.
 */
package app.family;

public final class ReminderSlot {
    public final boolean enabled;
    public final int hour;
    public final int minute;

    /**
     * Constructor order is hour, minute, enabled, unlike copy$default's enabled, hour, minute;
     * neither number is range-checked.
     */
    public ReminderSlot(int hour, int minute, boolean enabled) {
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
    }

    // Bits in mask select which values are taken from the original slot.
    public static ReminderSlot copy$default(ReminderSlot reminderSlot, boolean enabled, int hour, int minute, int mask) {
        // Mask 6 keeps the original hour and minute and takes the new enabled, so toggling a slot
        // needs only that flag.
        if ((mask & 1) != 0) {
            enabled = reminderSlot.enabled;
        }
        if ((mask & 2) != 0) {
            hour = reminderSlot.hour;
        }
        if ((mask & 4) != 0) {
            minute = reminderSlot.minute;
        }
        // Throws NullPointerException when reminderSlot is null, even with mask 0.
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
        return this.enabled == reminderSlot.enabled && this.hour == reminderSlot.hour && this.minute == reminderSlot.minute;
    }

    @Override
    public final int hashCode() {
        // ReminderSlot(7, 30, true) hashes to (1231*31 + 7)*31 + 30 = 1183238, as
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.minute) + (Boolean.hashCode(this.enabled) * 31 + Integer.hashCode(this.hour)) * 31;
    }

    public final String toString() {
        return "Slot(enabled=" + this.enabled + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
