// Stands in for Jetpack Compose's snapshot MutableState implementation (K-build k0.b0_2): a value whose
// change (by structural equality) recomposes every live composition on the main looper.
package k0;

import java.util.Objects;

public final class b0_2 implements app.scan.T_2, app.scan.Y_2 {
    private volatile Object value;

    public b0_2(Object value) { this.value = value; }

    @Override public Object getValue() { return value; }

    @Override public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        p_2.invalidateAll();
    }

    @Override public int g() { return (Integer) value; }

    @Override public void h(int value) { setValue(value); }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
