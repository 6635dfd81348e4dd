// Stands in for Jetpack Compose's MutableIntState (K-build app.scan.Y_2): g() = intValue, h(v) = set;
// getIntValue/setIntValue are the same under their real names (Kotlin callers' intValue).
package app.scan;

public interface Y_2 {
    int g();
    void h(int value);

    default int getIntValue() { return g(); }

    default void setIntValue(int value) { h(value); }
}
