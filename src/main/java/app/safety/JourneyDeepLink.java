package app.safety;

public abstract class JourneyDeepLink {
    /**
     * The journey direction that the bus-time reminder opened the app with, until the journey
     * screen takes it. Created once with a null initial value and shared by every user of this class.
     */
    public static final app.scan.T_2 pendingDirection = k0.q_2.K(null);
}
