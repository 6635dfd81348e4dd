package app.family;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FlipbookParserTest {
    private static void assertSegment(StrokeSegment s, float x1, float y1, float x2, float y2, int colourIndex, float width) {
        assertEquals(Arrays.asList(x1, y1, x2, y2, FlipbookParser.PALETTE[colourIndex], width),
                Arrays.asList(s.x1, s.y1, s.x2, s.y2, s.colorArgb, s.width));
    }

    @Test
    public void stickerReadsSizePackFieldsAndSegmentsWithinBounds() {
        StickerSpec sticker = FlipbookParser.parseStickerSpec(
                " {\"w\": 100, \"h\": 5000, \"pid\": \"p1\", \"plab\": \"Pack \\\"A\\\"\\n\", \"cat\": \"fun\","
                        + " \"s\": [[1,2,3,4,2,10],[5,6,7,8],[1,2,3]]} ");
        assertEquals(Arrays.asList(100, 1280, "p1", "Pack \"A\"\n", "fun"),
                Arrays.asList(sticker.width, sticker.height, sticker.packId, sticker.packLabel, sticker.category));
        assertEquals(2, sticker.segments.size());
        assertSegment((StrokeSegment) sticker.segments.get(0), 1, 2, 3, 4, 2, 10);
        // Missing colour and width take index 1 and width 8; the three-number segment is dropped.
        assertSegment((StrokeSegment) sticker.segments.get(1), 5, 6, 7, 8, 1, 8);
    }

    @Test
    public void bareArrayIsA320By200StickerAndBlankTextIsEmpty() {
        StickerSpec bare = FlipbookParser.parseStickerSpec("[[1,x,3,4,5],[0,0,9,9,12,1]]");
        assertEquals(Arrays.asList(320, 200, ""), Arrays.asList(bare.width, bare.height, bare.packId));
        // "x" is dropped and later numbers shift left; colour index 12 clamps to 7, width 1 to 2.
        assertSegment((StrokeSegment) bare.segments.get(0), 1, 3, 4, 5, 1, 8);
        assertSegment((StrokeSegment) bare.segments.get(1), 0, 0, 9, 9, 7, 2);

        assertEquals(0, FlipbookParser.parseStickerSpec("  ").segments.size());
    }

    @Test
    public void flipbookAlwaysHasFourFramesAndClampedSettings() {
        FlipbookSpec book = FlipbookParser.parseFlipbookSpec(
                "{\"w\":10,\"fps\":30,\"label\":\"Hi\",\"frames\":[[[0,0,1,1]],[[2,2,3,3],[4,4,5,5]]]}");
        assertEquals(Arrays.asList(64, 180, 10, "Hi"), Arrays.asList(book.width, book.height, book.fps, book.label));
        assertEquals(4, book.frames.size());
        int[] sizes = new int[4];
        for (int i = 0; i < 4; i++) {
            sizes[i] = ((List) book.frames.get(i)).size();
        }
        assertEquals("[1, 2, 0, 0]", Arrays.toString(sizes));

        // Without a frames array every parsed setting is dropped.
        FlipbookSpec noFrames = FlipbookParser.parseFlipbookSpec("{\"w\":500,\"label\":\"Hi\"}");
        assertEquals(Arrays.asList(240, "Family Flipbook"), Arrays.asList(noFrames.width, noFrames.label));
    }

    @Test
    public void encodedFramesParseBackWithNearestPaletteColour() {
        List segments = Arrays.asList(
                new StrokeSegment(1.4f, 2.6f, 30, 40, FlipbookParser.PALETTE[3], 6),
                new StrokeSegment(0, 0, 1, 1, 0xFF000000L, 99));
        String text = FlipbookParser.encodeFrames(10, segments);
        assertEquals("[[1,3,30,40,3,6],[0,0,1,1,0,24]]", text);
        List parsed = FlipbookParser.parseFrames(text);
        assertSegment((StrokeSegment) parsed.get(0), 1, 3, 30, 40, 3, 6);
        assertSegment((StrokeSegment) parsed.get(1), 0, 0, 1, 1, 0, 24);
    }
}
