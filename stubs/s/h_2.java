// Stands in for androidx.camera.camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper
// (s.h_2): b is the wrapped CaptureCallback that JourneyTask's camera kind forwards to.
package s;

public final class h_2 {
    public final Object b;

    public h_2(Object b) {
        this.b = b;
    }
}
