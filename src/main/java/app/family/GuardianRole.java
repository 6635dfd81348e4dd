package app.family;

/**
 * A contact's role. The order matters: ContactPolicy.isLocationVisibleAt branches on the ordinal.
 */
public enum GuardianRole {
    PARENT_GUARDIAN("Parent / Guardian"),
    RELATIVE_COUSIN("Relative / Cousin"),
    CHILD_TEEN("Child / Teen"),
    TEMPORARY_CAREGIVER("Temporary Caregiver");

    /** The text screens show for the role. */
    public final String label;

    GuardianRole(String label) {
        this.label = label;
    }
}
