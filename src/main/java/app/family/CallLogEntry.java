/*
 * Value record for one call-log line, identified by entryId and stamped with timestampMs. It holds
 * the contact, the direction, the media type and the CallState recorded for it. There is no copy
 * helper, so any change means constructing a new entry, and equals, hashCode and toString each
 * cover all seven fields.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable log record of one call. finalState holds the CallState passed in and must be non-null.
 */
public final class CallLogEntry {
    public final String contactId;
    public final String contactName;
    public final CallState finalState;
    public final String entryId;
    public final boolean outgoing;
    public final long timestampMs;
    public final boolean video;

    public CallLogEntry(String entryId, String contactId, String contactName, boolean video, boolean outgoing, CallState finalState, long timestampMs) {
        // entryId is checked under the label "id", the same name toString prints, so a null
        // entryId is reported as an "id" parameter error.
        Intrinsics.checkNotNullParameter(entryId, "id");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(finalState, "finalState");
        this.entryId = entryId;
        this.contactId = contactId;
        this.contactName = contactName;
        this.video = video;
        this.outgoing = outgoing;
        this.finalState = finalState;
        this.timestampMs = timestampMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogEntry)) {
            return false;
        }
        CallLogEntry callLogEntry = (CallLogEntry) obj;
        // finalState is compared with ==, so entries match only when they refer to the same
        // CallState instance.
        return Intrinsics.areEqual(this.entryId, callLogEntry.entryId) && Intrinsics.areEqual(this.contactId, callLogEntry.contactId) && Intrinsics.areEqual(this.contactName, callLogEntry.contactName) && this.video == callLogEntry.video && this.outgoing == callLogEntry.outgoing && this.finalState == callLogEntry.finalState && this.timestampMs == callLogEntry.timestampMs;
    }

    /**
     * Every reference field is non-null by the constructor checks, so the hash needs no null
     * guards; fields are folded in equals order, with Long.hashCode(timestampMs) added last.
     */
    public final int hashCode() {
        int result = B.e_2.d(B.e_2.d(e0.K_2.b(e0.K_2.b(this.entryId.hashCode() * 31, 31, this.contactId), 31, this.contactName), 31, this.video), 31, this.outgoing);
        int result2 = (this.finalState.hashCode() + result) * 31;
        return Long.hashCode(this.timestampMs) + result2;
    }

    public final String toString() {
        return "CallLogEntry(id=" + this.entryId + ", contactId=" + this.contactId + ", contactName=" + this.contactName
                + ", video=" + this.video + ", outgoing=" + this.outgoing + ", finalState=" + this.finalState
                + ", timestampMs=" + this.timestampMs + ")";
    }
}
