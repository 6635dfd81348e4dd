/*
 * Converts drawings between StrokeSegment lists and a compact text form in which each stroke is a
 * six-number array [x1,y1,x2,y2,colour index,width], with colours reduced to positions in the
 * eight-entry PALETTE. Sticker and flipbook specs are read from JSON-like text by locating quoted
 * keys with plain text scans and a regex. Nested arrays are then cut out by counting bracket depth
 * (extractArray, splitFrames), and parseFrames turns each inner array into a StrokeSegment.
 * Numbers read back are clamped to fixed ranges, and missing keys or unparsable numbers fall back
 * to defaults or empty lists.
 */
package app.family;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FlipbookParser {
    /**
     * Eight ARGB colours held as longs. encodeFrames writes a colour's position in this array and
     * parseFrames maps a position back, so reordering the entries changes the colours of every
     * stored drawing.
     */
    public static final long[] PALETTE = {4278654246L, 4294828103L, 4286436348L, 4294668677L, 4281652121L, 4294677052L, 4290807036L, 4294507260L};

    static {
        CollectionsKt.listOf(new String[]{"Eraser", "Yellow", "Sky", "Pink", "Mint", "Orange", "Purple", "White"});
    }

    /**
     * Writes only the first limit segments; a limit larger than the list writes them all, and a
     * negative limit makes CollectionsKt.take throw IllegalArgumentException. Example: a segment
     * (10.4, 3.6) to (20, 5) with the colour PALETTE[2] and width 30.0 is written as
     * [[10,4,20,5,2,24]].
     */
    public static String encodeFrames(int limit, List list) {
        StringBuilder sb = new StringBuilder("[");
        int index = 0;
        for (Object item : CollectionsKt.take(list, limit)) {
            // The list must hold only StrokeSegment items, otherwise this cast throws
            // ClassCastException.
            StrokeSegment strokeSegment = (StrokeSegment) item;
            // The comma goes before every segment except the first, so no trailing comma appears.
            // An empty list, or a limit of 0, yields [].
            if (index > 0) {
                sb.append(',');
            }
            sb.append('[');
            sb.append(MathKt.roundToInt(strokeSegment.x1));
            sb.append(',');
            sb.append(MathKt.roundToInt(strokeSegment.y1));
            sb.append(',');
            sb.append(MathKt.roundToInt(strokeSegment.x2));
            sb.append(',');
            sb.append(MathKt.roundToInt(strokeSegment.y2));
            sb.append(',');
            sb.append(paletteIndex(strokeSegment.colorArgb));
            sb.append(',');
            // Width goes through RangesKt.coerceIn with 2 and 24, the same bounds parseFrames uses when
            // reading.
            sb.append(RangesKt.coerceIn(MathKt.roundToInt(strokeSegment.width), 2, 24));
            sb.append(']');
            index++;
        }
        sb.append(']');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Only backslash, double quote, newline, carriage return and tab are escaped; every other
     * character, other control characters included, is copied unchanged. extractString undoes
     * exactly these five, so a"b becomes a\"b and reads back as a"b.
     */
    public static String escape(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch == '\\') {
                sb.append("\\\\");
            } else if (ch == '\"') {
                sb.append("\\\"");
            } else if (ch == '\n') {
                sb.append("\\n");
            } else if (ch == '\r') {
                sb.append("\\r");
            } else if (ch == '\t') {
                sb.append("\\t");
            } else {
                sb.append(ch);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Returns the bracket-balanced array text that follows the given key, skipping brackets inside strings.
    public static String extractArray(String str, String key) {
        int colonIndex;
        String quotedKey = B.e_2.t("\"", key, "\"");
        int keyIndex = StringsKt.indexOf(str, quotedKey, 0, false);
        // The key is found at its first occurrence anywhere in the text, and the array is taken
        // from the first '[' after the next colon.
        if (keyIndex >= 0 && (colonIndex = StringsKt.indexOf(str, ':', keyIndex + quotedKey.length(), false)) >= 0) {
            int start = StringsKt.indexOf(str, '[', colonIndex, false);
            if (start < 0) {
                return null;
            }
            int length = str.length();
            boolean inString = false;
            boolean escaped = false;
            int depth = 0;
            // Depth starts at 0 and reaches 1 at the opening bracket, so the ']' that brings it
            // back to 0 ends the array. Brackets inside quoted strings are ignored, and an escaped
            // quote does not close a string. Example: in {"s":[[1,2],["a]"]]} with key s, the
            // result is [[1,2],["a]"]].
            for (int i = start; i < length; i++) {
                char ch = str.charAt(i);
                if (inString) {
                    if (escaped) {
                        escaped = false;
                    } else if (ch == '\\') {
                        escaped = true;
                    } else if (ch == '\"') {
                        inString = false;
                    }
                } else if (ch == '\"') {
                    inString = true;
                } else if (ch == '[') {
                    depth++;
                } else if (ch == ']') {
                    depth--;
                    if (depth == 0) {
                        String substring = str.substring(start, i + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        return substring;
                    }
                }
            }
        }
        // Reached when the key or the colon is missing, or when no ']' balances the opening
        // bracket.
        return null;
    }

    public static Integer extractInt(String str, String key) {
        // Matches the quoted key, optional whitespace, a colon and an optional minus sign followed
        // by digits. The key is inserted into the pattern as is, so keys here are plain words such
        // as w, h and fps.
        kotlin.text.MatchResult match = new kotlin.text.Regex(B.e_2.t("\"", key, "\"\\s*:\\s*(-?\\d+)")).find(str, 0);
        if (match == null) {
            return null;
        }
        // toIntOrNull gives null for digits that overflow an int, such as 99999999999, so callers
        // treat that value as missing.
        return StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
    }

    // Reads the quoted string value that follows the given key, unescaping \n, \r, \t and other escaped characters.
    public static String extractString(String str, String key) {
        int colonIndex;
        String quotedKey = B.e_2.t("\"", key, "\"");
        int keyIndex = StringsKt.indexOf(str, quotedKey, 0, false);
        if (keyIndex < 0 || (colonIndex = StringsKt.indexOf(str, ':', keyIndex + quotedKey.length(), false)) < 0) {
            return null;
        }
        // Skips whitespace after the colon. A value that is not a quoted string, such as a number
        // or an array, then gives null.
        int i = colonIndex;
        do {
            i++;
        } while (i < str.length() && CharsKt.isWhitespace(str.charAt(i)));
        if (i < str.length() && str.charAt(i) == '\"') {
            int pos = i + 1;
            StringBuilder sb = new StringBuilder();
            while (pos < str.length()) {
                char ch = str.charAt(pos);
                // A backslash as the last character is kept literally. Any escape other than n, r
                // or t yields the escaped character itself, so \" gives " and \\ gives one
                // backslash.
                if (ch == '\\' && pos + 1 < str.length()) {
                    char next = str.charAt(pos + 1);
                    if (next == 'n') {
                        sb.append('\n');
                    } else if (next == 'r') {
                        sb.append('\r');
                    } else if (next == 't') {
                        sb.append('\t');
                    } else {
                        sb.append(next);
                    }
                    pos += 2;
                } else {
                    if (ch == '\"') {
                        return sb.toString();
                    }
                    sb.append(ch);
                    pos++;
                }
            }
        }
        // Also returned when the closing quote never appears before the end of the text.
        return null;
    }

    // Exact palette match, otherwise the palette entry nearest in RGB space.
    public static int paletteIndex(long color) {
        long[] palette = PALETTE;
        int i = 0;
        int exactIndex = -1;
        int j = 0;
        while (true) {
            if (j >= 8) {
                break;
            }
            // The exact match compares the whole long, alpha included, so a colour differing only
            // in alpha falls through to the nearest-colour search.
            if (palette[j] == color) {
                exactIndex = j;
                break;
            }
            j++;
        }
        if (exactIndex >= 0) {
            return exactIndex;
        }
        // The nearest match ignores alpha and uses squared distance over the red, green and blue
        // bytes. On a tie the earlier index is kept, because only a strictly smaller distance
        // replaces the best.
        int red = (int) ((color >> 16) & 255);
        int green = (int) ((color >> 8) & 255);
        int blue = (int) (color & 255);
        int bestDistance = Integer.MAX_VALUE;
        int bestIndex = 1;
        while (i < 8) {
            long candidate = palette[i];
            int dr = red - ((int) ((candidate >> 16) & 255));
            int dg = green - ((int) ((candidate >> 8) & 255));
            int db = blue - ((int) (candidate & 255));
            int distance = (db * db) + (dg * dg) + (dr * dr);
            if (distance < bestDistance) {
                bestIndex = i;
                bestDistance = distance;
            }
            i++;
        }
        return bestIndex;
    }

    public static StickerSpec parseStickerSpec(String str) {
        if (str != null && !StringsKt.isBlank(str)) {
            String trimmed = StringsKt.trim(str).toString();
            // Text starting with '[' is read as segments only, with width 320 and height 200
            // passed unclamped.
            if (StringsKt.startsWith(trimmed, "[", false)) {
                return new StickerSpec(320, 200, parseFrames(trimmed), 56);
            }
            Integer width = extractInt(trimmed, "w");
            int w = width != null ? width.intValue() : 320;
            Integer height = extractInt(trimmed, "h");
            int h = height != null ? height.intValue() : 200;
            String packId = extractString(trimmed, "pid");
            if (packId == null) {
                packId = "";
            }
            String packLabel = extractString(trimmed, "plab");
            if (packLabel == null) {
                packLabel = "";
            }
            String category = extractString(trimmed, "cat");
            if (category == null) {
                category = "";
            }
            // Segments come only from the s key; without it the spec gets an empty list.
            String segmentsJson = extractArray(trimmed, "s");
            List segments = segmentsJson != null ? parseFrames(segmentsJson) : CollectionsKt.emptyList();
            // A missing width or height defaults to 320 or 200 before going through RangesKt.coerceIn with
            // 64 and 1280; missing strings become "".
            return new StickerSpec(RangesKt.coerceIn(w, 64, 1280), RangesKt.coerceIn(h, 64, 1280), segments, packId, packLabel, category);
        }
        // Null or blank input gives this spec, with zero width and height and no segment list.
        return new StickerSpec(0, 0, null, 63);
    }

    public static FlipbookSpec parseFlipbookSpec(String str) {
        // Null or blank input, or a missing frames key, gives the no-argument FlipbookSpec.
        // Otherwise width and height default to 240 and 180, fps to 4, and the label to Family
        // Flipbook.
        if (str == null || StringsKt.isBlank(str)) {
            return new FlipbookSpec();
        }
        String trimmed = StringsKt.trim(str).toString();
        Integer width = extractInt(trimmed, "w");
        int w = width != null ? width.intValue() : 240;
        Integer height = extractInt(trimmed, "h");
        int h = height != null ? height.intValue() : 180;
        Integer fps = extractInt(trimmed, "fps");
        int framesPerSecond = fps != null ? fps.intValue() : 4;
        String label = extractString(trimmed, "label");
        if (label == null) {
            label = "Family Flipbook";
        }
        String framesJson = extractArray(trimmed, "frames");
        if (framesJson == null) {
            return new FlipbookSpec();
        }
        // Frames after the fourth are dropped. Each frame is itself an array of segment arrays and
        // goes through parseFrames.
        Iterable firstFrames = CollectionsKt.take(splitFrames(framesJson), 4);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstFrames, 10));
        for (String frame : (Iterable<String>) firstFrames) {
            arrayList.add(parseFrames(frame));
        }
        // There are always exactly four frames: with two parsed frames, positions 2 and 3 get
        // CollectionsKt.emptyList().
        ArrayList arrayList2 = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            arrayList2.add((List) (i >= 0 && i <= CollectionsKt.getLastIndex(arrayList) ? arrayList.get(i) : CollectionsKt.emptyList()));
        }
        // Clamping example: w 1000 becomes 640, h 10 becomes 64, and fps 0 becomes 1.
        return new FlipbookSpec(RangesKt.coerceIn(w, 64, 640), RangesKt.coerceIn(h, 64, 640), RangesKt.coerceIn(framesPerSecond, 1, 10), arrayList2, label);
    }

    /**
     * An inner array becomes a StrokeSegment only when at least four of its comma-separated items
     * parse as ints. Items that do not parse are skipped, so any later numbers shift into their
     * positions. Input like [1,2,3,4] has no inner arrays and gives an empty list.
     */
    public static ArrayList parseFrames(String str) {
        ArrayList arrayList = new ArrayList();
        for (String segment : (List<String>) splitFrames(str)) {
            // Removes one leading '[' and one trailing ']' from each inner array's text.
            String body = StringsKt.removePrefix(StringsKt.trim(segment).toString(), "[");
            if (body.endsWith("]")) {
                body = body.substring(0, body.length() - 1);
                Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
            }
            if (!StringsKt.isBlank(body)) {
                ArrayList numbers = new ArrayList();
                Iterator it = StringsKt.split(body, new String[]{String.valueOf(new char[]{','}[0])}, false, 0).iterator();
                while (it.hasNext()) {
                    Integer number = StringsKt.toIntOrNull(StringsKt.trim((String) it.next()).toString());
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                if (numbers.size() >= 4) {
                    long[] palette = PALETTE;
                    Integer colorIndex = (Integer) CollectionsKt.getOrNull(numbers, 4);
                    // A missing colour index defaults to 1 and an out-of-range one is clamped to
                    // 0..7. A missing width defaults to 8 and is clamped to 2..24. Example:
                    // [[1,2,3,4,9,1]] gives a segment from (1,2) to (3,4) with PALETTE[7] and
                    // width 2.
                    long color = palette[RangesKt.coerceIn(colorIndex != null ? colorIndex.intValue() : 1, 0, 7)];
                    Integer strokeWidth = (Integer) CollectionsKt.getOrNull(numbers, 5);
                    arrayList.add(new StrokeSegment(((Number) numbers.get(0)).intValue(), ((Number) numbers.get(1)).intValue(), ((Number) numbers.get(2)).intValue(), ((Number) numbers.get(3)).intValue(), color, RangesKt.coerceIn(strokeWidth != null ? strokeWidth.intValue() : 8, 2, 24)));
                }
            }
        }
        return arrayList;
    }

    // Splits an array of arrays into the text of its top-level inner arrays.
    public static List splitFrames(String str) {
        String trimmed = StringsKt.trim(str).toString();
        // After trimming, the text must start with '[' and end with ']'; otherwise the result is
        // empty.
        if (StringsKt.startsWith(trimmed, "[", false)) {
            Intrinsics.checkNotNullParameter(trimmed, "<this>");
            if (trimmed.length() > 0) {
                char last = trimmed.charAt(StringsKt.getLastIndex(trimmed));
                int depth = 0;
                if (CharsKt.equals(last, ']', false)) {
                    ArrayList arrayList = new ArrayList();
                    int end = trimmed.length() - 1;
                    int start = -1;
                    // Scans only between the outer brackets. start marks the '[' that opens a
                    // depth-1 array, so nested arrays stay inside their parent's text. Unlike
                    // extractArray, brackets inside quoted strings are counted here. Example:
                    // [[1,2],[[3]],x] gives [1,2] and [[3]], and loose text such as x is ignored.
                    for (int i = 1; i < end; i++) {
                        char ch = trimmed.charAt(i);
                        if (ch == '[') {
                            if (depth == 0) {
                                start = i;
                            }
                            depth++;
                        } else if (ch == ']') {
                            depth--;
                            if (depth == 0 && start >= 0) {
                                String substring = trimmed.substring(start, i + 1);
                                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                arrayList.add(substring);
                                start = -1;
                            }
                        }
                    }
                    return arrayList;
                }
            }
        }
        return CollectionsKt.emptyList();
    }
}
