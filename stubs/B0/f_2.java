// Stands in for Jetpack Compose's Size (K-build B0.f_2): d = width (high word's float bits), b = height.
package B0;

public final class f_2 {
    private f_2() {}

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) packed); }
}
