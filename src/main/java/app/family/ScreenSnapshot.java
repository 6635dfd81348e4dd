package app.family;

import kotlin.jvm.internal.Intrinsics;


/**
 * Equality and hashCode cover all five fields, so two snapshots with equal contents are
 * interchangeable.
 */
public final class ScreenSnapshot {
    public final boolean active;
    public final long lastSharedAt;
    public final String note;
    public final String recipients;
    public final String title;

    /**
     * title, recipients and note must be non-null. checkNotNullParameter throws on null before any
     * field is set.
     */
    public ScreenSnapshot(boolean active, String title, String recipients, String note, long lastSharedAt) {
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
    public static ScreenSnapshot copy$default(ScreenSnapshot screenSnapshot, String str3, long j, int i) {
        // active, title and recipients are always taken from the source. Only note and
        // lastSharedAt can change in a copy.
        boolean z = screenSnapshot.active;
        String str = screenSnapshot.title;
        String str2 = screenSnapshot.recipients;
        if ((i & 8) != 0) {
            str3 = screenSnapshot.note;
        }
        // With mask 8 and j = 500, the copy keeps the old note and gets lastSharedAt 500. With
        // mask 24, both arguments are ignored.
        if ((i & 16) != 0) {
            j = screenSnapshot.lastSharedAt;
        }
        screenSnapshot.getClass();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "recipients");
        Intrinsics.checkNotNullParameter(str3, "note");
        return new ScreenSnapshot(z, str, str2, str3, j);
    }

    public final String getRecipients() {
        return this.recipients;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSnapshot)) {
            return false;
        }
        ScreenSnapshot screenSnapshot = (ScreenSnapshot) other;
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
        // Uses a chained 31-multiplier over active, title, recipients and note. Any change here
        // must stay consistent with equals.
        int iCombine = e0.K_2.b(e0.K_2.b(Boolean.hashCode(this.active) * 31, 31, this.title), 31, this.recipients);
        // lastSharedAt is added last without a further multiply.
        return Long.hashCode(this.lastSharedAt) + e0.K_2.b(iCombine, 31, this.note);
    }

    @Override
    public final String toString() {
        boolean z = this.active;
        String str = this.title;
        String str2 = this.recipients;
        String str3 = this.note;
        long j = this.lastSharedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(active=");
        sb.append(z);
        sb.append(", title=");
        sb.append(str);
        sb.append(", recipients=");
        sb.append(str2);
        sb.append(", note=");
        sb.append(str3);
        sb.append(", lastSharedAt=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
