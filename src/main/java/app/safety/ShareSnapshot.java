package app.safety;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSnapshot {

    public final boolean active;

    public final String title;

    public final String recipients;

    public final String note;

    public final long lastSharedAt;


    public ShareSnapshot(boolean z, String str, String str2, String str3, long j) {

        Intrinsics.checkNotNullParameter(str, "title");

        Intrinsics.checkNotNullParameter(str2, "recipients");

        Intrinsics.checkNotNullParameter(str3, "note");

        this.active = z;

        this.title = str;

        this.recipients = str2;

        this.note = str3;

        this.lastSharedAt = j;

    }

    /**
     * active, title and recipients are always copied from the source. A set bit 8 keeps note and
     * bit 16 keeps lastSharedAt; other bits have no effect. For example, mask 16 takes the new
     * note and keeps the old time.
     */
    public static ShareSnapshot copy$default(ShareSnapshot shareSnapshot, String str3, long j, int i) {

        boolean z = shareSnapshot.active;

        String str = shareSnapshot.title;

        String str2 = shareSnapshot.recipients;

        if ((i & 8) != 0) {

            str3 = shareSnapshot.note;

        }

        if ((i & 16) != 0) {

            j = shareSnapshot.lastSharedAt;

        }

        shareSnapshot.getClass();

        Intrinsics.checkNotNullParameter(str, "title");

        Intrinsics.checkNotNullParameter(str2, "recipients");

        Intrinsics.checkNotNullParameter(str3, "note");

        return new ShareSnapshot(z, str, str2, str3, j);

    }

    public final String getRecipients() {

        return this.recipients;

    }

    /**
     * Equal only when all five fields match, and hashCode mixes the same five fields with
     * multiplier 31.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof ShareSnapshot)) {

            return false;

        }

        ShareSnapshot shareSnapshot = (ShareSnapshot) obj;

        boolean z = shareSnapshot.active;

        boolean z2 = this.active;

        if (z2 != z) {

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

        int booleanValue = Boolean.hashCode(this.active);

        int hashCode = this.title.hashCode();

        int alignment = ((booleanValue * 31) + hashCode) * 31;

        return Long.hashCode(this.lastSharedAt) + (((alignment + this.recipients.hashCode()) * 31) + this.note.hashCode()) * 31;

    }

    @Override
    public final String toString() {

        return "Snapshot(active=" + this.active + ", title=" + this.title + ", recipients=" + this.recipients + ", note=" + this.note + ", lastSharedAt=" + this.lastSharedAt + ")";

    }

}
