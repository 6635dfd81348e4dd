// Stands in for CameraX's AspectRatioStrategy (renamed resolution.AspectStrategy).
package resolution;

public final class AspectStrategy {
    public static final AspectStrategy DEFAULT = new AspectStrategy();
}
