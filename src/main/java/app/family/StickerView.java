package app.family;

/** A sticker drawn at size: its strokes on a canvas, scaled from its own width and height. */
public final class StickerView {
    private StickerView() {
    }

    public static void drawSticker(StickerSpec sticker, float size, boolean animated, w0.l_2 modifier, k0.p_2 composer, int changed, int defaults) {
        composer.Y(-1418922395);
        StudioScreensKt.drawFrameThumbnail(sticker.segments, sticker.width, sticker.height, 0.0F,
                androidx.compose.foundation.layout.c_2.j(modifier != null ? modifier : w0.i_2.b, size), composer, 0, 8);
        composer.w();
    }
}
