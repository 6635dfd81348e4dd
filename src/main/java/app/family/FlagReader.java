package app.family;

/** Reads a flag state. */
public final class FlagReader {
    private FlagReader() {
    }

    /** Whether the flag state holds true. */
    public static boolean isSet(app.scan.T_2 state) {
        return (Boolean) state.getValue();
    }
}
