/*
 * Immutable value record of one contact's shared position as received, with its time fields and an
 * optional note. equals compares all twelve fields, hashCode folds the same twelve with multiplier
 * 31, and toString prints them all under an "Entry(" prefix, so two entries built from the same
 * values behave as one in sets and maps.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class LocationEntry {
    public final String contactId;
    public final boolean coarse;
    public final long clockSkewMs;
    /**
     * accuracyM, latE7 and lonE7 are nullable; equals treats two nulls as equal and hashCode
     * counts a null as 0.
     */
    public final Integer accuracyM;
    public final Integer latE7;
    public final Integer lonE7;
    public final String name;
    public final String note;
    public final long noteAt;
    public final long positionAt;
    public final long receivedAt;
    public final long transmittedAt;

    /**
     * Stores every argument as given with no validation; the time fields and clockSkewMs are not
     * checked against each other.
     */
    public LocationEntry(String contactId, String name, Integer latE7, Integer lonE7, Integer accuracyM, boolean coarse, long positionAt, long transmittedAt, long receivedAt, long clockSkewMs, String note, long noteAt) {
        this.contactId = contactId;
        this.name = name;
        this.latE7 = latE7;
        this.lonE7 = lonE7;
        this.accuracyM = accuracyM;
        this.coarse = coarse;
        this.positionAt = positionAt;
        this.transmittedAt = transmittedAt;
        this.receivedAt = receivedAt;
        this.clockSkewMs = clockSkewMs;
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
        // Boxed Integer fields compare by value through Intrinsics.areEqual, so two separate boxes
        // holding 5 are equal; the long and boolean fields compare with ==.
        return Intrinsics.areEqual(this.contactId, locationEntry.contactId) && Intrinsics.areEqual(this.name, locationEntry.name) && Intrinsics.areEqual(this.latE7, locationEntry.latE7) && Intrinsics.areEqual(this.lonE7, locationEntry.lonE7) && Intrinsics.areEqual(this.accuracyM, locationEntry.accuracyM) && this.coarse == locationEntry.coarse && this.positionAt == locationEntry.positionAt && this.transmittedAt == locationEntry.transmittedAt && this.receivedAt == locationEntry.receivedAt && this.clockSkewMs == locationEntry.clockSkewMs && Intrinsics.areEqual(this.note, locationEntry.note) && this.noteAt == locationEntry.noteAt;
    }

    @Override
    public final int hashCode() {
        // contactId, name and note are hashed with no null check, so hashCode requires all three
        // to be non-null.
        int result = (this.contactId.hashCode() * 31 + this.name.hashCode()) * 31;
        Integer latE7 = this.latE7;
        result = (result + (latE7 == null ? 0 : latE7.hashCode())) * 31;
        Integer lonE7 = this.lonE7;
        result = (result + (lonE7 == null ? 0 : lonE7.hashCode())) * 31;
        Integer accuracyM = this.accuracyM;
        result = ((result + (accuracyM != null ? accuracyM.hashCode() : 0)) * 31 + Boolean.hashCode(this.coarse)) * 31;
        result = (result + Long.hashCode(this.positionAt)) * 31;
        result = (result + Long.hashCode(this.transmittedAt)) * 31;
        result = (result + Long.hashCode(this.receivedAt)) * 31;
        result = (result + Long.hashCode(this.clockSkewMs)) * 31;
        result = (result + this.note.hashCode()) * 31;
        // A field added or removed must be changed in equals, hashCode and toString together so
        // that equal entries keep hashing alike.
        return Long.hashCode(this.noteAt) + result;
    }

    public final String toString() {
        // The text starts with "Entry(", not the class name, so logs show Entry(contactId=...,
        // ...).
        StringBuilder sb = new StringBuilder("Entry(contactId=");
        sb.append(this.contactId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", latE7=");
        sb.append(this.latE7);
        sb.append(", lonE7=");
        sb.append(this.lonE7);
        sb.append(", accuracyM=");
        sb.append(this.accuracyM);
        sb.append(", coarse=");
        sb.append(this.coarse);
        sb.append(", positionAt=");
        sb.append(this.positionAt);
        sb.append(", transmittedAt=");
        sb.append(this.transmittedAt);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", clockSkewMs=");
        sb.append(this.clockSkewMs);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", noteAt=");
        sb.append(this.noteAt);
        sb.append(")");
        return sb.toString();
    }
}
