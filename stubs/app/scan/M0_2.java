// Stands in for Jetpack Compose's State (K-build app.scan.M0_2, the runtime package k0 under another name).
package app.scan;

public interface M0_2<V> {
    V getValue();
}
