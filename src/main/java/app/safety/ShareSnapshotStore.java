/*
 * Holds the current ShareSnapshot in a volatile static field, starting inactive with empty strings
 * and time 0.
 */
package app.safety;

public abstract class ShareSnapshotStore {

    public static volatile ShareSnapshot current;

    static {

        current = new ShareSnapshot(false, "", "", "", 0L);

    }

}
