// Stands in for CameraX's ResolutionStrategy (renamed resolution.ResolutionStrategy): bound size and
// fallback rule.
package resolution;

public final class ResolutionStrategy {
    public final android.util.Size boundSize;
    public final int fallbackRule;

    public ResolutionStrategy(android.util.Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
