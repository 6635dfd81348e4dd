package app.family;

/**
 * One drawn line of a doodle: from (x1, y1) to (x2, y2) in canvas units, with its colour and width.
 */
public final class StrokeSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final long colorArgb;
    public final float width;

    public StrokeSegment(float x1, float y1, float x2, float y2, long colorArgb, float width) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.colorArgb = colorArgb;
        this.width = width;
    }
}
