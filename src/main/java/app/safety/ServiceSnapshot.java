/*
 * Immutable value class for the service status, with value equality and a copy helper that can
 * replace any field.
 */
package app.safety;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the service state: whether it is running,
 * the epoch millis of the last send and a status note.
 */
public final class ServiceSnapshot {

    public final boolean running;

    public final long lastSentAt;

    public final String note;


    /**
     * A null note makes the constructor throw; running and lastSentAt are stored as given.
     */
    public ServiceSnapshot(boolean running, long lastSentAt, String note) {

        Intrinsics.checkNotNullParameter(note, "note");

        this.running = running;

        this.lastSentAt = lastSentAt;

        this.note = note;

    }

    /**
     * Mask bits keep fields from the original: 1 keeps running, 2 keeps lastSentAt, 4 keeps note.
     * For example, mask 6 with running true keeps the old time and note and sets running to true.
     */
    public static ServiceSnapshot copy$default(ServiceSnapshot serviceSnapshot, boolean running, long lastSentAt, String note, int mask) {

        if ((mask & 1) != 0) {

            running = serviceSnapshot.running;

        }

        if ((mask & 2) != 0) {

            lastSentAt = serviceSnapshot.lastSentAt;

        }

        if ((mask & 4) != 0) {

            note = serviceSnapshot.note;

        }

        // A null snapshot throws here, even when mask is 0.
        serviceSnapshot.getClass();

        // With bit 4 clear, a null note argument throws here.
        Intrinsics.checkNotNullParameter(note, "note");

        return new ServiceSnapshot(running, lastSentAt, note);

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ServiceSnapshot)) {

            return false;

        }

        ServiceSnapshot serviceSnapshot = (ServiceSnapshot) obj;

        if (this.running != serviceSnapshot.running) {

            return false;

        }

        if (this.lastSentAt != serviceSnapshot.lastSentAt) {

            return false;

        }

        if (!Intrinsics.areEqual(this.note, serviceSnapshot.note)) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        int result = Boolean.hashCode(this.running) * 31;

        // running, lastSentAt and note are combined in that order, with B.e_2.e folding in the
        // time.
        return this.note.hashCode() + B.e_2.e(this.lastSentAt, result, 31);

    }

    @Override
    public final String toString() {

        return "Snapshot(running=" + this.running + ", lastSentAt=" + this.lastSentAt + ", note=" + this.note + ")";

    }

}
