// Stands in for Jetpack Compose's AndroidPath (K-build C0.h_2): a = the android.graphics.Path it wraps,
// b = lineTo.
package C0;

public final class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
