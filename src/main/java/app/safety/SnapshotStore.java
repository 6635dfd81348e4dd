/*
 * Holds the current ServiceSnapshot in a volatile static field, starting stopped with time 0 and
 * an empty note.
 */
package app.safety;

public abstract class SnapshotStore {

    public static volatile ServiceSnapshot current;

    static {

        current = new ServiceSnapshot(false, 0L, "");

    }

}
