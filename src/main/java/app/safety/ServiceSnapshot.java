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


    public ServiceSnapshot(boolean z, long j, String str) {

        Intrinsics.checkNotNullParameter(str, "note");

        this.running = z;

        this.lastSentAt = j;

        this.note = str;

    }

    /**
     * A set bit 1 keeps running, bit 2 keeps lastSentAt and bit 4 keeps note; a clear bit takes
     * the passed value. For example, mask 6 takes only the new running flag.
     */
    public static ServiceSnapshot copy$default(ServiceSnapshot serviceSnapshot, boolean z, long j, String str, int i) {

        if ((i & 1) != 0) {

            z = serviceSnapshot.running;

        }

        if ((i & 2) != 0) {

            j = serviceSnapshot.lastSentAt;

        }

        if ((i & 4) != 0) {

            str = serviceSnapshot.note;

        }

        serviceSnapshot.getClass();

        Intrinsics.checkNotNullParameter(str, "note");

        return new ServiceSnapshot(z, j, str);

    }

    /**
     * Equal only when running, lastSentAt and note all match, and hashCode uses the same three
     * fields.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ServiceSnapshot)) {

            return false;

        }

        ServiceSnapshot serviceSnapshot = (ServiceSnapshot) obj;

        boolean z = serviceSnapshot.running;

        boolean z2 = this.running;

        if (z2 != z) {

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

        int booleanValue = Boolean.hashCode(this.running) * 31;

        return this.note.hashCode() + B.e_2.e(this.lastSentAt, booleanValue, 31);

    }

    @Override
    public final String toString() {

        return "Snapshot(running=" + this.running + ", lastSentAt=" + this.lastSentAt + ", note=" + this.note + ")";

    }

}
