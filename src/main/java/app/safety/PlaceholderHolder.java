package app.safety;

public abstract class PlaceholderHolder {
    /**
     * Created once with a null initial value and shared by every user of this class.
     */
    public static final app.scan.T_2 emptyLocal = k0.q_2.K(null);
}
