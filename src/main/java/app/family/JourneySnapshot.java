/*
 * Holds an immutable record of a journey: whether it is active, its title, recipients and note
 * text, and a lastSharedAt long. Value equality, hashing and a readable string cover all five
 * fields. copy$default builds an altered copy that can keep or replace the note and the timestamp.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;


public final class JourneySnapshot {
    public final boolean active;
    public final long lastSharedAt;
    public final String note;
    public final String recipients;
    public final String title;

    /**
     * Throws from checkNotNullParameter if title, recipients or note is null; active and
     * lastSharedAt accept any value.
     */
    public JourneySnapshot(boolean active, String title, String recipients, String note, long lastSharedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        Intrinsics.checkNotNullParameter(note, "note");
        this.active = active;
        this.title = title;
        this.recipients = recipients;
        this.note = note;
        this.lastSharedAt = lastSharedAt;
    }

    /** Copies the snapshot; mask bit 8 keeps the current note, bit 16 the current lastSharedAt. */
    public static JourneySnapshot copy$default(JourneySnapshot source, String note, long lastSharedAt, int mask) {
        boolean active = source.active;
        String title = source.title;
        String recipients = source.recipients;
        if ((mask & 8) != 0) {
            note = source.note;
        }
        // With mask 8 and lastSharedAt = 500, the copy keeps the old note and gets 500. With
        // mask 24, both arguments are ignored.
        if ((mask & 16) != 0) {
            lastSharedAt = source.lastSharedAt;
        }
        source.getClass();
        // Title and recipients come from an existing snapshot, but note is the caller's argument
        // when bit 8 is clear. A null note with mask 0 or 16 therefore fails this check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        Intrinsics.checkNotNullParameter(note, "note");
        return new JourneySnapshot(active, title, recipients, note, lastSharedAt);
    }

    public final String getRecipients() {
        return this.recipients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneySnapshot)) {
            return false;
        }
        JourneySnapshot screenSnapshot = (JourneySnapshot) other;
        // Compares the boolean first, then the three strings by areEqual, then the long, returning
        // false at the first mismatch.
        if (this.active != screenSnapshot.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, screenSnapshot.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, screenSnapshot.recipients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, screenSnapshot.note)) {
            return false;
        }
        return this.lastSharedAt == screenSnapshot.lastSharedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of active times 31 and folds in title, then recipients, through
        // e0.K_2.b with 31 as the middle argument. The fields are the same ones equals compares,
        // so equal snapshots hash alike.
        int iCombine = e0.K_2.b(e0.K_2.b(Boolean.hashCode(this.active) * 31, 31, this.title), 31, this.recipients);
        // Note is folded in last, and the hash of lastSharedAt is added rather than multiplied in.
        return Long.hashCode(this.lastSharedAt) + e0.K_2.b(iCombine, 31, this.note);
    }

    @Override
    public final String toString() {
        boolean active = this.active;
        String title = this.title;
        String recipients = this.recipients;
        String note = this.note;
        long lastSharedAt = this.lastSharedAt;
        // Produces text such as Snapshot(active=true, title=Walk, recipients=A, note=late,
        // lastSharedAt=500), with the prefix Snapshot rather than the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(active=");
        sb.append(active);
        sb.append(", title=");
        sb.append(title);
        sb.append(", recipients=");
        sb.append(recipients);
        sb.append(", note=");
        sb.append(note);
        sb.append(", lastSharedAt=");
        sb.append(lastSharedAt);
        sb.append(")");
        return sb.toString();
    }
}
