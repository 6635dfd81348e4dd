// Stands in for CameraX's ImageAnalysis (renamed camera.FrameAnalysis): frames (width, height and the
// luminance plane) go to the analyzer on its executor.
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class FrameAnalysis {
    public interface Analyzer {
        void analyze(int width, int height, byte[] luminance);
    }

    public final base.AnalysisConfig config;
    private Executor executor;
    private Analyzer analyzer;

    public FrameAnalysis(base.AnalysisConfig config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** One frame to the analyzer; waits until an executor service has analysed it. */
    public void deliver(int width, int height, byte[] luminance) {
        if (analyzer == null) {
            return;
        }
        Analyzer target = analyzer;
        if (executor instanceof ExecutorService) {
            try {
                ((ExecutorService) executor).submit(() -> target.analyze(width, height, luminance)).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else {
            executor.execute(() -> target.analyze(width, height, luminance));
        }
    }
}
