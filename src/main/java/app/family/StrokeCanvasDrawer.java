package app.family;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey.ui.JourneyUtilsKt;

public final class StrokeCanvasDrawer extends Lambda implements Function1<DrawScope, Unit> {
    public final int cols;
    public final int rows;
    public final List<StrokeSegment> strokes;
    public final float alpha;

    public StrokeCanvasDrawer(int cols, int rows, List<StrokeSegment> strokes, float alpha) {
        super(1);
        this.cols = cols;
        this.rows = rows;
        this.strokes = strokes;
        this.alpha = alpha;
    }

    @Override
    public final Unit invoke(DrawScope drawScope) {
        float width = SizeUtils.width(drawScope.getSize()) / (cols < 1 ? 1 : cols);
        float height = SizeUtils.height(drawScope.getSize()) / (rows >= 1 ? rows : 1);
        float coerceAtLeast = ErrorLogger.coerceAtLeast(Math.min(width, height), 0.3f);
        for (StrokeSegment strokeSegment : strokes) {
            DrawScope.drawLine(drawScope, ColorPalette.withAlpha(ColorFactory.fromArgb(strokeSegment.colorArgb), alpha), JourneyUtilsKt.packOffset(strokeSegment.x1 * width, strokeSegment.y1 * height), JourneyUtilsKt.packOffset(strokeSegment.x2 * width, strokeSegment.y2 * height), ErrorLogger.coerceAtLeast(strokeSegment.width * coerceAtLeast, 1.5f), 1, 480);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
