// Stands in for CameraX's ProcessCameraProvider (renamed provider.CameraProvider): the phone's camera,
// which has no picture of its own; show hands the bound analysis the frame the run shows the camera.
package provider;

import androidx.lifecycle.LifecycleOwner;

import camera.FrameAnalysis;
import camera.LensSelector;
import camera.PreviewUseCase;

public class CameraProvider {
    private static FrameAnalysis bound;
    private static LensSelector lens;

    public void unbindAll() {
        bound = null;
        lens = null;
    }

    public void bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewUseCase preview, FrameAnalysis analysis) {
        lens = selector;
        bound = analysis;
    }

    /** The lens bound now, or null when the camera is off. */
    public static LensSelector boundLens() {
        return lens;
    }

    /** The camera sees picture (greyscale of its pixels); false when nothing is bound. */
    public static boolean show(android.graphics.Bitmap picture) {
        FrameAnalysis analysis = bound;
        if (analysis == null) {
            return false;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xFF) * 299 + ((p >> 8) & 0xFF) * 587 + (p & 0xFF) * 114) / 1000);
        }
        analysis.deliver(width, height, luminance);
        return true;
    }
}
