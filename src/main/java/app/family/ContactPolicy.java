/*
 * Immutable per-contact sharing record: the contact's role, whether location sharing is enabled, a
 * caregiver expiry time, verification state with a fingerprint, and revoked and guardian-approved
 * flags. isLocationAuthorised and isLocationVisibleAt decide from these fields whether location
 * may be shown at a given time. copy derives a changed record through a bit mask, keeping
 * identity, role, expiry and approval from the source. equals, hashCode and toString cover all
 * eight fields.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;


public final class ContactPolicy {
    public final String contactId;
    public final GuardianRole role;
    public final boolean locationAllowed;
    /** End of the temporary access window, checked for the time-limited role. */
    public final long caregiverExpiresAtMs;
    public final boolean reciprocallyVerified;
    public final String fingerprint;
    public final boolean revoked;
    public final boolean approvedByGuardian;

    public ContactPolicy(String contactId, GuardianRole role, boolean locationAllowed, long caregiverExpiresAtMs,
            boolean reciprocallyVerified, String fingerprint, boolean revoked, boolean approvedByGuardian) {
        // contactId and role are required here; fingerprint is not checked by the constructor,
        // though copy rejects a null one.
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.contactId = contactId;
        this.role = role;
        this.locationAllowed = locationAllowed;
        this.caregiverExpiresAtMs = caregiverExpiresAtMs;
        this.reciprocallyVerified = reciprocallyVerified;
        this.fingerprint = fingerprint;
        this.revoked = revoked;
        this.approvedByGuardian = approvedByGuardian;
    }

    /** Location may be shared at nowMs: the sharing's own rule (isLocationVisibleAt). */
    public final boolean isLocationAuthorised(long nowMs) {
        return isLocationVisibleAt(nowMs);
    }

    // Bits set in mask keep the source policy's value; cleared bits take the given argument.
    public static ContactPolicy copy(ContactPolicy source, boolean reciprocallyVerified, String fingerprint,
            boolean revoked, int mask) {
        // locationAllowed has no matching argument: with bit 0x04 clear it is always set to false,
        // so a mask without that bit switches location sharing off.
        boolean newLocationAllowed = (mask & 4) != 0 ? source.locationAllowed : false;
        boolean newReciprocallyVerified = (mask & 0x10) != 0 ? source.reciprocallyVerified : reciprocallyVerified;
        String newFingerprint = (mask & 0x20) != 0 ? source.fingerprint : fingerprint;
        boolean newRevoked = (mask & 0x40) != 0 ? source.revoked : revoked;
        // contactId, role, caregiverExpiresAtMs and approvedByGuardian always come from the
        // source, whatever the mask.
        String contactId = source.contactId;
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        GuardianRole role = source.role;
        Intrinsics.checkNotNullParameter(role, "role");
        // Checked after the mask is applied, so a null fingerprint throws whether it came from the
        // argument or from the source.
        Intrinsics.checkNotNullParameter(newFingerprint, "fingerprint");
        return new ContactPolicy(contactId, role, newLocationAllowed, source.caregiverExpiresAtMs,
                newReciprocallyVerified, newFingerprint, newRevoked, source.approvedByGuardian);
    }

    public final boolean isLocationVisibleAt(long nowMs) {
        boolean revoked = this.revoked;
        boolean visible = false;
        // Revoked, unapproved or location-disabled contacts are never visible, regardless of role
        // or time.
        if (!revoked && approvedByGuardian && locationAllowed) {
            // Branches on the declaration position of the role constant, so reordering
            // GuardianRole changes which roles may see location. Position 0 is always visible, 1
            // and 2 never, and 3 only while caregiverExpiresAtMs is later than nowMs: an expiry of
            // 5000 is visible at 4999 but not at 5000. Any other position throws
            // NoWhenBranchMatchedException.
            int ordinal = role.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    return visible;
                }
                if (ordinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                if (caregiverExpiresAtMs <= nowMs) {
                    return visible;
                }
            }
            visible = true;
        }
        return visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactPolicy)) {
            return false;
        }
        ContactPolicy other = (ContactPolicy) o;
        String otherContactId = other.contactId;
        if (!Intrinsics.areEqual(this.contactId, otherContactId)) {
            return false;
        }
        if (role != other.role) {
            return false;
        }
        if (locationAllowed != other.locationAllowed) {
            return false;
        }
        if (caregiverExpiresAtMs != other.caregiverExpiresAtMs) {
            return false;
        }
        if (reciprocallyVerified != other.reciprocallyVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (revoked != other.revoked) {
            return false;
        }
        return approvedByGuardian == other.approvedByGuardian;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them; keep the two in step when fields
        // change.
        int withId = contactId.hashCode() * 31;
        int withLocation = B.e_2.d((role.hashCode() + withId) * 31, 31, locationAllowed);
        int withRevoked = B.e_2.d(e0.K_2.b(B.e_2.d(
                B.e_2.e(this.caregiverExpiresAtMs, withLocation, 31), 31, reciprocallyVerified), 31,
                fingerprint), 31, revoked);
        return Boolean.hashCode(approvedByGuardian) + withRevoked;
    }

    @Override
    public final String toString() {
        return "ContactPolicy(contactId=" + contactId + ", role=" + role + ", locationAllowed=" + locationAllowed
                + ", caregiverExpiresAtMs=" + caregiverExpiresAtMs + ", reciprocallyVerified=" + reciprocallyVerified
                + ", fingerprint=" + fingerprint + ", revoked=" + revoked + ", approvedByGuardian=" + approvedByGuardian
                + ")";
    }
}
