// Stands in for Jetpack Compose's ProvidedValue (K-build k0.h0_2): a composition local and its value.
package k0;

public final class h0_2 {
    public final runtime.ContextLocal local;
    public final Object value;

    public h0_2(runtime.ContextLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
