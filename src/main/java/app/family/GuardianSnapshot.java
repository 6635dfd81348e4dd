/*
 * Immutable value made of a running flag, a lastSentAt long and a note that must not be null.
 * equals and hashCode compare all three fields, and copy builds a new snapshot in which selected
 * fields are taken from an existing one.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class GuardianSnapshot {
    public final boolean running;
    public final long lastSentAt;
    public final String note;

    public GuardianSnapshot(boolean running, long lastSentAt, String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.running = running;
        this.lastSentAt = lastSentAt;
        this.note = note;
    }

    /**
     * Each set bit in mask keeps the snapshot's own value instead of the argument: 1 for running,
     * 2 for lastSentAt and 4 for note. Example: mask 5 takes only lastSentAt from the arguments.
     */
    public static GuardianSnapshot copy(GuardianSnapshot snapshot, boolean running, long lastSentAt, String note, int mask) {
        if ((mask & 1) != 0) {
            running = snapshot.running;
        }
        if ((mask & 2) != 0) {
            lastSentAt = snapshot.lastSentAt;
        }
        if ((mask & 4) != 0) {
            note = snapshot.note;
        }
        // Throws NullPointerException for a null snapshot even when mask takes nothing from it.
        snapshot.getClass();
        Intrinsics.checkNotNullParameter(note, "note");
        return new GuardianSnapshot(running, lastSentAt, note);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardianSnapshot)) {
            return false;
        }
        GuardianSnapshot snapshot = (GuardianSnapshot) obj;
        if (this.running != snapshot.running) {
            return false;
        }
        return this.lastSentAt == snapshot.lastSentAt && Intrinsics.areEqual(this.note, snapshot.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode() + B.e_2.e(this.lastSentAt, Boolean.hashCode(this.running) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with Snapshot rather than the class name.
        return "Snapshot(running=" + this.running + ", lastSentAt=" + this.lastSentAt + ", note=" + this.note + ")";
    }
}
