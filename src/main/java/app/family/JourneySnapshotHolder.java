/*
 * Shares one volatile JourneySnapshot across threads, starting as inactive.
 */
package app.family;

public abstract class JourneySnapshotHolder {

    public static volatile JourneySnapshot snapshot = new JourneySnapshot(false, "", "", "", 0);
}
