// Stands in for CameraX's ImageOutputConfig (renamed base.ImageOutputConfigs): the resolution
// selector option and its check.
package base;

public final class ImageOutputConfigs {
    public static final String OPTION_RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";

    private ImageOutputConfigs() {
    }

    public static void validate(AnalysisConfig config) {
        if (!(config.bundle.values.get(OPTION_RESOLUTION_SELECTOR) instanceof resolution.ResolutionSelection)) {
            throw new IllegalArgumentException("No resolution selector");
        }
    }
}
