/*
 * Holds one story record as nine immutable fields: six strings, two long timestamps and a saved
 * flag. KeyComparator kind 0 orders these by createdAtMs, newest first. equals, hashCode and
 * toString cover every field in the same order.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyStory {
    public final String id;
    public final String authorName;
    public final String caption;
    public final String faceJson;
    public final String drawingJson;
    public final String audienceLabel;
    public final long createdAtMs;
    public final long expiresAtMs;
    public final boolean savedToMemories;

    public FamilyStory(
            String id,
            String authorName,
            String caption,
            String faceJson,
            String drawingJson,
            String audienceLabel,
            long createdAtMs,
            long expiresAtMs,
            boolean savedToMemories
    ) {
        // Only authorName and audienceLabel are checked, and a null in either throws at
        // construction. id, caption, faceJson and drawingJson may be null.
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        Intrinsics.checkNotNullParameter(audienceLabel, "audienceLabel");
        this.id = id;
        this.authorName = authorName;
        this.caption = caption;
        this.faceJson = faceJson;
        this.drawingJson = drawingJson;
        this.audienceLabel = audienceLabel;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.savedToMemories = savedToMemories;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyStory)) {
            return false;
        }
        FamilyStory other = (FamilyStory) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, other.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceJson, other.faceJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawingJson, other.drawingJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audienceLabel, other.audienceLabel)) {
            return false;
        }
        // The two timestamps and the flag are primitives, so they are compared with == rather than
        // the null-safe equality used for the strings.
        if (this.createdAtMs != other.createdAtMs) {
            return false;
        }
        if (this.expiresAtMs != other.expiresAtMs) {
            return false;
        }
        return this.savedToMemories == other.savedToMemories;
    }

    public final int hashCode() {
        // A null id contributes 0, so a story without an id still hashes. Fields are combined in
        // the same order equals compares them, and a field added to one must be added to the
        // other.
        int acc = e0.K_2.b(e0.K_2.b(e0.K_2.b(e0.K_2.b(e0.K_2.b((id == null ? 0 : id.hashCode()) * 31, 31, this.authorName), 31,
                this.caption), 31, this.faceJson), 31, this.drawingJson), 31, this.audienceLabel);
        int createdHash = B.e_2.e(this.createdAtMs, acc, 31);
        int expiresHash = B.e_2.e(this.expiresAtMs, createdHash, 31);
        return Boolean.hashCode(this.savedToMemories) + expiresHash;
    }

    public final String toString() {
        return "FamilyStory(id=" + id + ", authorName=" + authorName + ", caption=" + caption
                + ", faceJson=" + faceJson + ", drawingJson=" + drawingJson
                + ", audienceLabel=" + audienceLabel + ", createdAtMs=" + createdAtMs
                + ", expiresAtMs=" + expiresAtMs + ", savedToMemories=" + savedToMemories + ")";
    }
}
