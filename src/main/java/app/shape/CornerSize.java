/*
 * Converts a corner size into pixels from the packed shape size and the screen density.
 */
package app.shape;

import unit.ScreenDensity;

public interface CornerSize {
    float toPx(long shapeSize, ScreenDensity density);
}
