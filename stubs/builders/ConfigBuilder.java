// Stands in for CameraX's Preview.Builder and ImageAnalysis.Builder (merged, renamed
// builders.ConfigBuilder): options, buildPreview.
package builders;

public final class ConfigBuilder {
    public final base.MutableOptions options = new base.MutableOptions();

    public ConfigBuilder(int kind) {
    }

    public camera.PreviewUseCase buildPreview() {
        return new camera.PreviewUseCase();
    }
}
