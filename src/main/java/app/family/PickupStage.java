package app.family;

/**
 * Stages of a school pickup, in the order they happen.
 */
public enum PickupStage {
    REQUESTED,
    APPROVED_ADULT_ACCEPTS,
    ON_THE_WAY,
    ARRIVED,
    HANDOVER_CONFIRMED,
    COMPLETED,
    CANCELLED
}
