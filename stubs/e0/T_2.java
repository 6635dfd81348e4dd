// Stands in for Jetpack Compose's KeyboardOptions (K-build e0.T_2): the keyboard type and its defaults
// mask. The stand-in has no keyboard, so they are only kept.
package e0;

public final class T_2 {
    public final int keyboardType;

    public T_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
