// Stands in for Jetpack Compose's MutableState (K-build app.scan.T_2; k0.T_2 and the real
// androidx.compose.runtime.MutableState are the same thing, pointed here).
package app.scan;

public interface T_2<V> extends M0_2<V> {
    void setValue(V value);
}
