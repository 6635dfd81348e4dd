// Stands in for Jetpack Compose's CompositionLocalMap (K-build k0.e0_2): a chain of provided values.
package k0;

public final class e0_2 {
    private final e0_2 parent;
    private final runtime.ContextLocal key;
    private final Object value;

    public e0_2(e0_2 parent, runtime.ContextLocal key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    /** The value provided nearest for local, else its default. */
    public Object get(runtime.ContextLocal local) {
        for (e0_2 m = this; m != null; m = m.parent) {
            if (m.key == local) return m.value;
        }
        return local.defaultValue();
    }
}
