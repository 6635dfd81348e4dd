/*
 * Corner size given as a percentage of the shape's smaller side, checked to lie within 0 to 100
 * when built.
 */
package app.shape;

import geometry.PackedSize;
import unit.ScreenDensity;

public final class CornerSizePercent implements CornerSize {
    public final float percent;

    public CornerSizePercent(float percent) {
        this.percent = percent;
        // The field is set before the check, but any value outside [0, 100], e.g. 150, makes the
        // constructor throw IllegalArgumentException.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, ScreenDensity density) {
        float size = PackedSize.minDimension(shapeSize);
        // With 25 percent and a minDimension of 80, the result is 25 / 100 * 80 = 20 px.
        return this.percent / 100.0f * size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizePercent)) {
            return false;
        }
        // Float.compare matches Float.hashCode, so 0.0 and -0.0 count as different and hash
        // differently.
        return Float.compare(this.percent, ((CornerSizePercent) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
