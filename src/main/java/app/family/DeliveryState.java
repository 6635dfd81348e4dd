package app.family;

/**
 * Transport state of a sent message or pickup update.
 */
public enum DeliveryState {
    QUEUED,
    SENT,
    ACKNOWLEDGED,
    FAILED
}
