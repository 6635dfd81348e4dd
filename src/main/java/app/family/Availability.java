package app.family;

/** Whether an outside messaging route can be used here; label is how settings names it. */
public enum Availability {
    AVAILABLE("Available"),
    NOT_INSTALLED("Not installed"),
    UNAVAILABLE("Not available");

    public final String label;

    Availability(String label) {
        this.label = label;
    }
}
