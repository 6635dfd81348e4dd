package app.family;

/**
 * State of a call, from the outgoing offer to its end; an ended call's log entry keeps its last state.
 */
public enum CallType {
    OUTGOING,
    RINGING,
    CONNECTED,
    FAILED,
    CANCELLED,
    DECLINED,
    ENDED,
    MISSED
}
