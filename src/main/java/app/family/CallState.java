package app.family;

/**
 * State of a call, from the outgoing offer to its end; an ended call's log entry keeps its last
 * state, with the label the call log shows.
 */
public enum CallState {
    OUTGOING("Outgoing"),
    RINGING("Ringing"),
    CONNECTED("Connected"),
    FAILED("Failed"),
    CANCELLED("Cancelled"),
    DECLINED("Declined"),
    ENDED("Ended"),
    MISSED("Missed");

    public final String label;

    CallState(String label) {
        this.label = label;
    }
}
