package app.family;

/**
 * A contact's role. The order matters: ContactPolicy.isLocationVisibleAt branches on the ordinal.
 */
public enum GuardianRole {
    PARENT_GUARDIAN,
    RELATIVE_COUSIN,
    CHILD_TEEN,
    TEMPORARY_CAREGIVER
}
