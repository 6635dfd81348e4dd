package app.safety;

import B.q0_2;

public abstract class PlaceholderHolder {
    /**
     * Created once with a null initial value and shared by every user of this class.
     */
    public static final q0_2 emptyLocal = B.v_2.F(null);
}
