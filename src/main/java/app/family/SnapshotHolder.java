package app.family;

public abstract class SnapshotHolder {
    /**
     * Volatile, so a Snapshot assigned on one thread is visible to readers on other threads.
     */
    public static volatile Snapshot current = new Snapshot(false, 0, "");
}
