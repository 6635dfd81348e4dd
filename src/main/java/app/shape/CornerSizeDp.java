/*
 * Fixed corner size in dp, converted to pixels by the density alone, so the shape size plays no
 * part.
 */
package app.shape;

import unit.DpValues;
import unit.ScreenDensity;

public final class CornerSizeDp implements CornerSize {
    public final float size;

    public CornerSizeDp(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, ScreenDensity density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerSizeDp)) {
            return false;
        }
        // Sizes are compared with DpValues.same, while hashCode hashes the raw float.
        if (!DpValues.same(this.size, ((CornerSizeDp) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // A size of 8f prints "CornerSize(size = 8.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
