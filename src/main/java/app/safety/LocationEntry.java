package app.safety;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved entry: a name, an optional position in E7 units with a
 * coarse flag and its timestamp, and a note with its timestamp.
 */
public final class LocationEntry {

    public final String name;

    /**
     * A null latE7 or lonE7 means no position, and hashCode counts a null coordinate as 0.
     */
    public final Integer latE7;

    public final Integer lonE7;

    public final boolean coarse;

    public final long positionAt;

    public final String note;

    public final long noteAt;


    public LocationEntry(String str, Integer num, Integer num2, boolean z, long j, String str2, long j2) {

        // Nothing is checked here, yet hashCode calls name.hashCode() and note.hashCode(), so both
        // must be non-null.
        this.name = str;

        this.latE7 = num;

        this.lonE7 = num2;

        this.coarse = z;

        this.positionAt = j;

        this.note = str2;

        this.noteAt = j2;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        boolean z = obj instanceof LocationEntry;

        if (!z) {

            return false;

        }

        LocationEntry locationEntry = (LocationEntry) obj;

        String str = locationEntry.name;

        String str2 = this.name;

        // Names are compared first. A different name returns false without checking the other six
        // fields.
        if (Intrinsics.areEqual(str2, str)) {

            return Intrinsics.areEqual(this.latE7, locationEntry.latE7) && Intrinsics.areEqual(this.lonE7, locationEntry.lonE7) && this.coarse == locationEntry.coarse && this.positionAt == locationEntry.positionAt && Intrinsics.areEqual(this.note, locationEntry.note) && this.noteAt == locationEntry.noteAt;

        }

        return false;

    }

    @Override
    public final int hashCode() {

        int hashCode = this.name.hashCode();

        int alignment = hashCode * 31;

        Integer num = this.latE7;

        int intValue = (alignment + (num == null ? 0 : num.hashCode())) * 31;

        Integer num2 = this.lonE7;

        int booleanValue = B.e_2.d((intValue + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.coarse);

        return ((this.note.hashCode() + B.e_2.e(this.positionAt, booleanValue, 31)) * 31) + Long.hashCode(this.noteAt);

    }

    @Override
    public final String toString() {

        return "Entry(name=" + this.name + ", latE7=" + this.latE7 + ", lonE7=" + this.lonE7 + ", coarse=" + this.coarse + ", positionAt=" + this.positionAt + ", note=" + this.note + ", noteAt=" + this.noteAt + ")";

    }

}
