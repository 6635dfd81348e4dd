/*
 * Pairs a PendingIntent with the RemoteInput array used for a notification reply, as an immutable
 * value with equality, hashing and a text form.
 */
package app.family;

import android.app.PendingIntent;
import android.app.RemoteInput;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LiveReplyHandle {
    public final PendingIntent pendingIntent;
    public final RemoteInput[] remoteInputs;

    public LiveReplyHandle(PendingIntent pendingIntent, RemoteInput[] remoteInputs) {
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveReplyHandle)) {
            return false;
        }
        LiveReplyHandle other = (LiveReplyHandle) o;
        if (!Intrinsics.areEqual(this.pendingIntent, other.pendingIntent)) {
            return false;
        }
        // Intrinsics.areEqual falls back to equals, which for arrays is identity. Two handles with
        // separate but identical arrays are therefore unequal, while Arrays.hashCode still gives
        // equal handles the same hash.
        if (!Intrinsics.areEqual(this.remoteInputs, other.remoteInputs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.pendingIntent.hashCode() * 31
                + Arrays.hashCode(this.remoteInputs);
    }

    public final String toString() {
        // Arrays.toString prints the array's elements instead of its identity string.
        return "LiveReplyHandle(pendingIntent=" + this.pendingIntent
                + ", remoteInputs=" + Arrays.toString(this.remoteInputs) + ")";
    }
}
