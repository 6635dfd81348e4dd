/*
 * Holds a byte array with a width and height and gives value-style equals, hashCode and toString
 * over those three fields.
 */
package app.family;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Frame {
    public final byte[] data;
    public final int width;
    public final int height;

    public Frame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        byte[] data = frame.data;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // frames match only when they share the same array instance, while hashCode hashes the
        // contents.
        if (!Intrinsics.areEqual(this.data, data)) {
            return false;
        }
        if (this.width != frame.width) {
            return false;
        }
        return this.height == frame.height;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.data) * 31;
        // The hash starts from the data hash times 31, folds the width in through B.e_2.c, then
        // adds the height's hash.
        int w = B.e_2.c(this.width, result, 31);
        return Integer.hashCode(this.height) + w;
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the frame size.
        return "Frame(data=" + Arrays.toString(this.data) + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
