package app.family;

public abstract class GuardianSnapshotHolder {
    /**
     * Volatile, so a GuardianSnapshot assigned on one thread is visible to readers on other threads.
     */
    public static volatile GuardianSnapshot current = new GuardianSnapshot(false, 0, "");
}
