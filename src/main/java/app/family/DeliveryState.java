package app.family;

/**
 * Transport state of a sent message or pickup update.
 */
public enum DeliveryState {
    QUEUED("Queued"),
    SENT("Sent"),
    ACKNOWLEDGED("Acknowledged"),
    FAILED("Failed");

    /** The text screens show for the state. */
    public final String label;

    DeliveryState(String label) {
        this.label = label;
    }
}
