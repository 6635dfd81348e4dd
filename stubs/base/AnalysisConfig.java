// Stands in for CameraX's ImageAnalysisConfig (renamed base.AnalysisConfig).
package base;

public final class AnalysisConfig {
    public static final String OPTION_BACKPRESSURE_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";
    public final OptionsBundle bundle;

    public AnalysisConfig(OptionsBundle bundle) {
        this.bundle = bundle;
    }
}
