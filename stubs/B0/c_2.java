// Stands in for Jetpack Compose's Offset (K-build B0.c_2): x and y as two floats packed in a long
// (x in the high 32 bits); d = x, e = y, f = minus.
package B0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long f(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }
}
