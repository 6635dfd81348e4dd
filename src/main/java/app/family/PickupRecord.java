/*
 * Holds one pickup record: an id, two name strings, a location label, a PickupStage, a last-update
 * timestamp and a DeliveryState. KeyComparator kind 1 sorts these by updatedAtMs, newest first.
 * Equality, hashing and the text form cover all seven fields.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class PickupRecord {
    public final String id;
    public final String childName;
    public final String adultName;
    public final String locationLabel;
    public final PickupStage stage;
    public final long updatedAtMs;
    public final DeliveryState deliveryState;

    public PickupRecord(
            String id,
            String childName,
            String adultName,
            String locationLabel,
            PickupStage stage,
            long updatedAtMs,
            DeliveryState deliveryState
    ) {
        // Only stage and deliveryState are checked, and a null in either throws at construction.
        // The four strings are not checked.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.id = id;
        this.childName = childName;
        this.adultName = adultName;
        this.locationLabel = locationLabel;
        this.stage = stage;
        this.updatedAtMs = updatedAtMs;
        this.deliveryState = deliveryState;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickupRecord)) {
            return false;
        }
        PickupRecord other = (PickupRecord) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, other.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adultName, other.adultName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationLabel, other.locationLabel)) {
            return false;
        }
        // stage and deliveryState are compared by reference with != and ==. The strings use
        // null-safe equality.
        if (this.stage != other.stage) {
            return false;
        }
        if (this.updatedAtMs != other.updatedAtMs) {
            return false;
        }
        return this.deliveryState == other.deliveryState;
    }

    public final int hashCode() {
        // Hashes the fields in the same order equals compares them. A field added to one must be
        // added to the other so that equal records keep equal hashes.
        int acc = e0.K_2.b(e0.K_2.b(e0.K_2.b(id.hashCode() * 31, 31, this.childName), 31, this.adultName), 31,
                this.locationLabel);
        int stageHash = (this.stage.hashCode() + acc) * 31;
        int updatedHash = B.e_2.e(this.updatedAtMs, stageHash, 31);
        return this.deliveryState.hashCode() + updatedHash;
    }

    public final String toString() {
        return "PickupRecord(id=" + id + ", childName=" + childName
                + ", adultName=" + adultName
                + ", locationLabel=" + locationLabel
                + ", stage=" + stage
                + ", updatedAtMs=" + updatedAtMs
                + ", deliveryState=" + deliveryState + ")";
    }
}
