package scanner;

import java.util.concurrent.Executor;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * The QR scanner's frame analyser (its lambda kind 5): reads a QR code in each camera frame's
 * luminance; the first code read, while handled is false, sets handled and goes to onScanned on
 * mainExecutor.
 */
public final class QrAnalyzer implements camera.FrameAnalysis.Analyzer {
    public final app.scan.T_2 handled;
    public final Executor mainExecutor;
    public final kotlin.jvm.functions.Function1 onScanned;
    public final int kind;

    public QrAnalyzer(app.scan.T_2 handled, Executor mainExecutor, kotlin.jvm.functions.Function1 onScanned, int kind) {
        this.handled = handled;
        this.mainExecutor = mainExecutor;
        this.onScanned = onScanned;
        this.kind = kind;
    }

    @Override
    public void analyze(int width, int height, byte[] luminance) {
        Result result;
        BinaryBitmap frame = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        try {
            result = new QRCodeReader().decode(frame);
        } catch (Exception e) {
            // The detector misreads some codes that fill a clean frame; read those as the whole picture.
            try {
                result = new QRCodeReader().decode(frame, java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            } catch (Exception again) {
                return;
            }
        }
        String text = result.getText();
        mainExecutor.execute(() -> {
            if (!(Boolean) handled.getValue()) {
                handled.setValue(true);
                onScanned.invoke(text);
            }
        });
    }
}
