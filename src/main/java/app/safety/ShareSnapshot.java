/*
 * Immutable value holding share state: an active flag, a title, recipients, a note and the
 * last-shared time. The constructor rejects null title, recipients and note. equals and hashCode
 * cover all five fields. copy$default can replace only the note and the time; active, title and
 * recipients always come from the original.
 */
package app.safety;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSnapshot {

    public final boolean active;

    public final String title;

    public final String recipients;

    public final String note;

    public final long lastSharedAt;


    public ShareSnapshot(boolean active, String title, String recipients, String note, long lastSharedAt) {

        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(recipients, "recipients");

        Intrinsics.checkNotNullParameter(note, "note");

        this.active = active;

        this.title = title;

        this.recipients = recipients;

        this.note = note;

        this.lastSharedAt = lastSharedAt;

    }

    /**
     * Mask bits 8 and 16 keep note and lastSharedAt from the original; other bits have no effect.
     * For example, mask 8 with time 5000 keeps the note and sets lastSharedAt to 5000.
     */
    public static ShareSnapshot copy$default(ShareSnapshot shareSnapshot, String note, long lastSharedAt, int mask) {

        boolean active = shareSnapshot.active;

        String title = shareSnapshot.title;

        String recipients = shareSnapshot.recipients;

        if ((mask & 8) != 0) {

            note = shareSnapshot.note;

        }

        if ((mask & 16) != 0) {

            lastSharedAt = shareSnapshot.lastSharedAt;

        }

        // A null original throws here, even when mask keeps nothing from it.
        shareSnapshot.getClass();

        Intrinsics.checkNotNullParameter(title, "title");

        Intrinsics.checkNotNullParameter(recipients, "recipients");

        // With bit 8 clear, a null note argument throws here.
        Intrinsics.checkNotNullParameter(note, "note");

        return new ShareSnapshot(active, title, recipients, note, lastSharedAt);

    }

    public final String getRecipients() {

        return this.recipients;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ShareSnapshot)) {

            return false;

        }

        ShareSnapshot shareSnapshot = (ShareSnapshot) obj;

        if (this.active != shareSnapshot.active) {

            return false;

        }

        if (!Intrinsics.areEqual(this.title, shareSnapshot.title)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.recipients, shareSnapshot.recipients)) {

            return false;

        }

        if (!Intrinsics.areEqual(this.note, shareSnapshot.note)) {

            return false;

        }

        if (this.lastSharedAt != shareSnapshot.lastSharedAt) {

            return false;

        }

        return true;

    }

    @Override
    public final int hashCode() {

        int activeHash = Boolean.hashCode(this.active);

        int titleHash = this.title.hashCode();

        // Fields are combined in declaration order, each step multiplying by 31, with lastSharedAt
        // added last.
        int result = ((activeHash * 31) + titleHash) * 31;

        return Long.hashCode(this.lastSharedAt) + (((result + this.recipients.hashCode()) * 31) + this.note.hashCode()) * 31;

    }

    @Override
    public final String toString() {

        return "Snapshot(active=" + this.active + ", title=" + this.title + ", recipients=" + this.recipients + ", note=" + this.note + ", lastSharedAt=" + this.lastSharedAt + ")";

    }

}
