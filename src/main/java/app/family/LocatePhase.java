package app.family;

/** Where a family location request stands (BeaconStore.callPhase / locatePhase). */
public enum LocatePhase {
    IDLE("Idle"),
    REQUESTING("Requesting…");

    public final String label;

    LocatePhase(String label) {
        this.label = label;
    }
}
