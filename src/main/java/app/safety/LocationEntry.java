/*
 * Value class for one saved entry, with equals, hashCode and toString covering all seven fields.
 */
package app.safety;

import kotlin.jvm.internal.Intrinsics;

/**
 * One saved entry: a name, an optional position in E7 units with a
 * coarse flag and its timestamp, and a note with its timestamp.
 */
public final class LocationEntry {

    public final String name;

    /**
     * latE7 and lonE7 may be null; equals compares them with null-aware checks and hashCode counts
     * a null as 0.
     */
    public final Integer latE7;

    public final Integer lonE7;

    public final boolean coarse;

    /**
     * positionAt and noteAt are the two times LocationEntryRecencyComparator takes the larger of
     * when ordering entries.
     */
    public final long positionAt;

    public final String note;

    public final long noteAt;


    public LocationEntry(String name, Integer latE7, Integer lonE7, boolean coarse, long positionAt, String note, long noteAt) {

        this.name = name;

        this.latE7 = latE7;

        this.lonE7 = lonE7;

        this.coarse = coarse;

        this.positionAt = positionAt;

        this.note = note;

        this.noteAt = noteAt;

    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof LocationEntry)) {

            return false;

        }

        LocationEntry locationEntry = (LocationEntry) obj;

        // Names are compared first; a different name returns false without checking the other
        // fields.
        if (Intrinsics.areEqual(this.name, locationEntry.name)) {

            return Intrinsics.areEqual(this.latE7, locationEntry.latE7) && Intrinsics.areEqual(this.lonE7, locationEntry.lonE7) && this.coarse == locationEntry.coarse && this.positionAt == locationEntry.positionAt && Intrinsics.areEqual(this.note, locationEntry.note) && this.noteAt == locationEntry.noteAt;

        }

        return false;

    }

    @Override
    public final int hashCode() {

        // name and note must be non-null: hashCode calls hashCode on them directly, unlike the two
        // nullable coordinates.
        int nameHash = this.name.hashCode();

        int withName = nameHash * 31;

        Integer latE7 = this.latE7;

        int withLat = (withName + (latE7 == null ? 0 : latE7.hashCode())) * 31;

        Integer lonE7 = this.lonE7;

        // The coarse flag and then positionAt are folded in through B.e_2 calls before note and
        // noteAt are added.
        int withCoarse = B.e_2.d((withLat + (lonE7 != null ? lonE7.hashCode() : 0)) * 31, 31, this.coarse);

        return ((this.note.hashCode() + B.e_2.e(this.positionAt, withCoarse, 31)) * 31) + Long.hashCode(this.noteAt);

    }

    @Override
    public final String toString() {

        return "Entry(name=" + this.name + ", latE7=" + this.latE7 + ", lonE7=" + this.lonE7 + ", coarse=" + this.coarse + ", positionAt=" + this.positionAt + ", note=" + this.note + ", noteAt=" + this.noteAt + ")";

    }

}
