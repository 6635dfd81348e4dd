// Stands in for CameraX's CameraSelector (renamed camera.LensSelector): DEFAULT_FRONT/BACK_CAMERA.
package camera;

public final class LensSelector {
    public static final LensSelector FRONT = new LensSelector();
    public static final LensSelector BACK = new LensSelector();
}
