/*
 * Turns each stroke segment into scaled endpoints, a colour faded by alpha and a line width, and
 * passes them to E0.d_2.A on the given scope. Stroke coordinates count in cells of a cols × rows
 * grid stretched over the two size values read from the scope.
 */
package app.family;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.journey.ui.JourneyUtilsKt;
import kotlin.ranges.RangesKt;

public final class StrokeCanvasDrawer extends Lambda<Unit> implements Function1<E0.d_2, Unit> {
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
    public final Unit invoke(E0.d_2 drawScope) {
        // A cols or rows value below 1 counts as 1, which avoids dividing by zero.
        float width = B0.f_2.d(drawScope.b()) / (cols < 1 ? 1 : cols);
        float height = B0.f_2.b(drawScope.b()) / (rows >= 1 ? rows : 1);
        // Line width follows the smaller cell dimension, with a floor of 0.3. For example, a 300 ×
        // 200 area with 240 × 180 cells gives 1.25 and about 1.11, so a width-4 segment becomes
        // about 4.4, and no line ever goes below 1.5.
        float scale = RangesKt.coerceAtLeast(Math.min(width, height), 0.3f);
        for (StrokeSegment strokeSegment : strokes) {
            E0.d_2.A(drawScope, C0.r_2.b(C0.B_2.b(strokeSegment.colorArgb), alpha), JourneyUtilsKt.packOffset(strokeSegment.x1 * width, strokeSegment.y1 * height), JourneyUtilsKt.packOffset(strokeSegment.x2 * width, strokeSegment.y2 * height), RangesKt.coerceAtLeast(strokeSegment.width * scale, 1.5f), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
