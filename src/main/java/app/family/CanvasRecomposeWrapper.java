package app.family;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class CanvasRecomposeWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    public final /* synthetic */ List<StrokeSegment> $frame;
    public final /* synthetic */ int $canvasWidth;
    public final /* synthetic */ int $canvasHeight;
    public final /* synthetic */ float $alpha;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * @noinspection unchecked
     */
    public CanvasRecomposeWrapper(List<StrokeSegment> $frame, int $canvasWidth, int $canvasHeight, float $alpha, Modifier $modifier, int $changed, int $default) {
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
    public final Object invoke(Composer c, Integer i) {
        i.intValue();
        StudioScreensKt.drawFrameThumbnail($frame, $canvasWidth, $canvasHeight, $alpha, $modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }
}
