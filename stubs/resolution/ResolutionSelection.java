// Stands in for CameraX's ResolutionSelector (renamed resolution.ResolutionSelection).
package resolution;

public final class ResolutionSelection {
    public final AspectStrategy aspect;
    public final ResolutionStrategy resolution;

    public ResolutionSelection(AspectStrategy aspect, ResolutionStrategy resolution, int mode) {
        this.aspect = aspect;
        this.resolution = resolution;
    }
}
