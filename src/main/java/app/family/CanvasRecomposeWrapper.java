/*
 * Reruns drawFrameThumbnail with the frame, size, alpha, modifier and default mask captured at
 * construction, together with the composer it receives.
 */
package app.family;


import java.util.List;

public final class CanvasRecomposeWrapper extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<k0.p_2, Integer, Object> {
    /**
     * All seven captures are fixed once and reused unchanged on every rerun.
     */
    public final /* synthetic */ List<StrokeSegment> $frame;
    public final /* synthetic */ int $canvasWidth;
    public final /* synthetic */ int $canvasHeight;
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ w0.l_2 $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * @noinspection unchecked
     */
    public CanvasRecomposeWrapper(List<StrokeSegment> $frame, int $canvasWidth, int $canvasHeight, float $alpha, w0.l_2 $modifier, int $changed, int $default) {
        super(2);
        this.$frame = $frame;
        this.$canvasWidth = $canvasWidth;
        this.$canvasHeight = $canvasHeight;
        this.$alpha = $alpha;
        this.$modifier = $modifier;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object invoke(k0.p_2 c, Integer i) {
        // The integer argument is read and then ignored.
        i.intValue();
        // $$changed is passed to q_2.S with its lowest bit set, while $$default is passed through
        // unchanged.
        StudioScreensKt.drawFrameThumbnail($frame, $canvasWidth, $canvasHeight, $alpha, $modifier, c, k0.q_2.S(this.$$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }
}
