package app.family;

public abstract class SnapshotHolder2 {

    /**
     * Volatile so that a replaced snapshot is seen by other threads. It starts inactive with empty
     * strings and 0.
     */
    public static volatile ScreenSnapshot snapshot = new ScreenSnapshot(false, "", "", "", 0);
}
