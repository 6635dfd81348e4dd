// Stands in for Jetpack Compose's ProvidableCompositionLocal (B overlay name runtime.ContextLocal, the
// only spelling of the type in the tree): a key with a default, read with k0.p_2.m(local).
package runtime;

public final class ContextLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public ContextLocal(kotlin.jvm.functions.Function0 defaultFactory) { this.defaultFactory = defaultFactory; }

    public Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
        return defaultFactory.invoke();
    }

    /** local provides value. */
    public k0.h0_2 provides(Object value) { return new k0.h0_2(this, value); }
}
