// Stands in for the R8 holder app.family.ErrorLogger (dictionary W), here under the name of what it
// holds: the GIF writer's two helpers R8 merged in (a little-endian short, an LZW code of 5 bits).
package app.family;

public final class GifEncoding {
    private GifEncoding() {
    }

    /** Writes value as two bytes, low byte first (GIF's byte order). */
    public static void writeLittleEndianShort(java.io.ByteArrayOutputStream stream, int value) {
        stream.write(value & 0xff);
        stream.write(value >> 8 & 0xff);
    }

    /**
     * Adds one 5-bit LZW code to the bit buffer, least significant bit first, and writes out each
     * byte the buffer fills. The caller resets the code table often enough that codes stay 5 bits.
     */
    public static void writeLzwCode(kotlin.jvm.internal.Ref.IntRef bitBuffer, kotlin.jvm.internal.Ref.IntRef bitCount, java.io.ByteArrayOutputStream stream, int code) {
        bitBuffer.element |= code << bitCount.element;
        bitCount.element += 5;
        while (bitCount.element >= 8) {
            stream.write(bitBuffer.element & 0xff);
            bitBuffer.element >>>= 8;
            bitCount.element -= 8;
        }
    }
}
