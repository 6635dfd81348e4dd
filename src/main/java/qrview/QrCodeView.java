package qrview;

import android.graphics.Bitmap;

/** Shows a QR code bitmap as a square image of the given size (dp). */
public final class QrCodeView {
    private QrCodeView() {
    }

    public static void show(Bitmap bitmap, int size, boolean rounded, w0.l_2 modifier, k0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.a_2 node = composer.emit("Image", () -> { });
        node.text = "QR " + bitmap.getWidth() + "x" + bitmap.getHeight();
        node.value = bitmap;
        if (modifier != null) node.modifier = modifier;
    }
}
