package app.family;

/**
 * Stages of a school pickup, in the order they happen, with the label the pickup panel and the
 * feed show.
 */
public enum PickupStage {
    REQUESTED("Requested"),
    APPROVED_ADULT_ACCEPTS("Approved adult accepts"),
    ON_THE_WAY("On the way"),
    ARRIVED("Arrived"),
    HANDOVER_CONFIRMED("Handover confirmed"),
    COMPLETED("Completed"),
    CANCELLED("Cancelled");

    public final String label;

    PickupStage(String label) {
        this.label = label;
    }
}
