// Stands in for CameraX's Preview use case (renamed camera.PreviewUseCase): keeps its surface provider.
package camera;

public final class PreviewUseCase {
    public Object surfaceProvider;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
