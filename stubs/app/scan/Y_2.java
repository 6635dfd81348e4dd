// Stands in for Jetpack Compose's MutableIntState (K-build app.scan.Y_2): g() = intValue, h(v) = set.
package app.scan;

public interface Y_2 {
    int g();
    void h(int value);
}
