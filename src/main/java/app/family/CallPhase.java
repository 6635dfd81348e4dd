package app.family;

/** Where a family location request stands (BeaconStore.callPhase / locatePhase). */
public enum CallPhase {
    IDLE("Idle"),
    REQUESTING("Requesting…");

    public final String label;

    CallPhase(String label) {
        this.label = label;
    }
}
