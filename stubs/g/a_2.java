// Stands in for Jetpack Compose's TextUnit builders merged into the K-build holder g.a_2: u(Int.sp),
// t(Double.sp), packed as Compose packs a TextUnit (unit Sp in the high word, the float's bits below).
package g;

public final class a_2 {
    public static long u(int value) { return t(value); }

    public static long t(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The activity-result contract this merged class stands for: 0 = RequestPermission, 1 = RequestMultiplePermissions, 2 = GetContent, 3 = TakePicturePreview. */
    public final int kind;

    public a_2(int kind) { this.kind = kind; }
}
