package app.family;

/**
 * Reads a drawing sent as GAME_GUESS or DRAWING: the sticker layout FlipbookParser reads ("w", "h",
 * "pid", "plab", "cat", "s"), with the pack fields naming the prompt.
 */
public final class DoodleCodec {
    private DoodleCodec() {
    }

    public static DoodlePayload parseDrawing(String payload) {
        StickerSpec spec = FlipbookParser.parseStickerSpec(payload);
        return new DoodlePayload(spec.width, spec.height, spec.segments, spec.packId, spec.packLabel, spec.category);
    }

    /** The text parseDrawing reads back: at most 320 strokes. */
    public static String encodeDrawing(java.util.List strokes, DoodlePrompt prompt) {
        return "{\"w\":320,\"h\":200,\"pid\":\"" + FlipbookParser.escape(prompt.id) + "\",\"plab\":\"" + FlipbookParser.escape(prompt.label)
                + "\",\"cat\":\"" + FlipbookParser.escape(prompt.category) + "\",\"s\":" + FlipbookParser.encodeFrames(320, strokes) + "}";
    }
}
