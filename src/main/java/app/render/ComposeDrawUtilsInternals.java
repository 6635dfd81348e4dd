// Library internals of ComposeDrawUtils moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): the font and state-record hooks, index checks, float packing, context-element
// helpers, camera crop rects and image drawing, which nothing in the build calls. ComposeDrawUtils.java
// keeps the flipbook's icon frames (buildIconPaths) and the two font weights.
package app.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Rational;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import family.PixelFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract hooks for creating fonts and handling state records, plus static helpers for index
 * checks, float packing, icon frames, camera crop rects and image drawing.
 */
public abstract class ComposeDrawUtils {
    public abstract Typeface createFromFontInfo(Context context, x1.e_2[] fonts, int style);

    public abstract Typeface createFromResource(Context context, s1.c_2 fontFamily, Resources resources, int style);

    public abstract void onCleared();

    public abstract void onReplace(o1.f_2 record, o1.f_2 next);

    public abstract void onSuspend(o1.f_2 record, Thread thread);

    public abstract void writeState(Serializable value);

    public ComposeDrawUtils() {
        new ConcurrentHashMap<>();
    }

    public ComposeDrawUtils(int marker) {
    }

    public abstract boolean canDiff(o1.g_2 owner, o1.f_2 expected, o1.f_2 update);

    public abstract boolean canMergeValues(o1.g_2 owner, Object expected, Object update);

    public abstract boolean shouldMerge(o1.g_2 owner, o1.c_2 expected, o1.c_2 update);

    /**
     * Keeps insertion order, and a repeated element stays at its first position. No arguments
     * gives an empty set.
     */
    public static LinkedHashSet setOf(Object... elements) {
        LinkedHashSet result = new LinkedHashSet(y2.x_2.P(elements.length));
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static x2.g_2 createInitializer(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new x2.g_2(initializer);
    }

    public static x2.b_2 createBuilder(Function0 initializer) {
        x2.k_2 strategy = x2.k_2.a;
        x2.m_2 builder = new x2.m_2();
        builder.R = initializer;
        builder.S = strategy;
        return builder;
    }

    // Copies the font resource into a temporary file, loads it and always removes the file.
    public Typeface createTempTypeface(Context context, Resources resources, int resourceId, String path, int style) {
        Typeface typeface;
        // A null file means no temporary file was available, so no typeface is made.
        File file = C.e_2.A(context);
        if (file == null) {
            return null;
        } else {
            try {
                // If the copy fails this returns null, and the finally block still deletes the
                // file.
                if (!C.e_2.p(file, resources, resourceId)) {
                    return null;
                }

                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                return null;
            } finally {
                file.delete();
            }

            return typeface;
        }
    }

    // Scores each font by weight distance and italic mismatch; the lowest score wins.
    public x1.e_2 findBestFont(x1.e_2[] fonts, int style) {
        androidx.lifecycle.Y_2 extractor = new androidx.lifecycle.Y_2(16);
        // Style bit 1 selects bold (700) and bit 2 selects italic. With neither bit set, regular
        // weight 400 is the target.
        int targetWeight = 400;
        if ((style & 1) != 0) {
            targetWeight = 700;
        }

        boolean italic;
        if ((style & 2) != 0) {
            italic = true;
        } else {
            italic = false;
        }

        x1.e_2 best = null;
        int bestScore = Integer.MAX_VALUE;

        for (x1.e_2 font : fonts) {
            int weightDistance;
            int weight = extractor.o(font);
            boolean fontItalic = extractor.q(font);
            weightDistance = Math.abs(weight - targetWeight);
            int score;
            if (fontItalic == italic) {
                score = 0;
            } else {
                score = 1;
            }

            // Weight distance is doubled, so even a one-unit weight gap outweighs an italic
            // mismatch. For a target of 700 upright, a 700 italic font scores 1 and a 600 upright
            // font scores 200.
            score += weightDistance * 2;
            // Strict comparison keeps the first font on ties. An empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }

        return best;
    }

    /**
     * Returns B2.j_2.R when the element's key equals key. Otherwise the element is returned
     * unchanged.
     */
    public static B2.i_2 minusKey(B2.g_2 element, B2.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        B2.i_2 result = element;
        if (Intrinsics.areEqual(element.getKey(), key)) {
            result = B2.j_2.R;
        }

        return result;
    }

    /**
     * An empty context (B2.j_2.R) yields the element itself. Any other context is folded with
     * context.u.
     */
    public static B2.i_2 plusContext(B2.g_2 element, B2.i_2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        B2.i_2 result;
        if (context == B2.j_2.R) {
            result = element;
        } else {
            result = (B2.i_2) context.u(element, B2.b_2.T);
        }

        return result;
    }

    /**
     * Identical references, including two nulls, compare as 0. A null first value sorts before
     * everything else.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        } else if (first == null) {
            return -1;
        } else {
            return first.compareTo(second);
        }
    }

    /**
     * Valid range is 0..size inclusive, so index == size is accepted as an end position.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(B.e_2.g(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before ordering. (0,6,5) throws IndexOutOfBoundsException and (3,2,5)
     * throws IllegalArgumentException. fromIndex == toIndex is an allowed empty range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder message = new StringBuilder("fromIndex: ");
            message.append(fromIndex);
            message.append(", toIndex: ");
            message.append(toIndex);
            message.append(", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(B.e_2.g(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Valid range is 0..size-1, so size 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(B.e_2.g(index, size, "index: ", ", size: "));
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packOffset(float x, float y) {
        long xBits = (long) Float.floatToRawIntBits(x);
        long yBits = (long) Float.floatToRawIntBits(y);
        int ignored = j1.f_2.c;
        // The mask is needed because the int-to-long cast sign-extends. Without it, y = -1f
        // (0xBF800000) would become 0xFFFFFFFFBF800000 and overwrite x's bits. Raw bits keep NaN
        // payloads intact.
        return xBits << 32 | yBits & 4294967295L;
    }

    /**
     * Same layout as packOffset: width in the high 32 bits, height in the low 32 bits.
     */
    public static final long packSize(float width, float height) {
        long widthBits = (long) Float.floatToRawIntBits(width);
        long heightBits = (long) Float.floatToRawIntBits(height);
        int ignored = j1.g_2.d;
        return widthBits << 32 | heightBits & 4294967295L;
    }

    public static final B0.d_2 computeBoundsRect(N0.o_2 coordinates) {
        B0.d_2 bounds = N0.Y_2.e(coordinates);
        long topLeft = coordinates.k(N2.a_2.k(bounds.a, bounds.b));
        long bottomRight = coordinates.k(N2.a_2.k(bounds.c, bounds.d));
        return new B0.d_2(B0.c_2.d(topLeft), B0.c_2.e(topLeft), B0.c_2.d(bottomRight), B0.c_2.e(bottomRight));
    }

    /**
     * The seven values are the Character categories for dash, start, end, connector, other,
     * initial-quote and final-quote punctuation. Math and currency symbols return false.
     */
    public static boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        boolean result;
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }


    /**
     * Output order is fixed as IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE whatever the bit values. 7
     * gives all three names joined by "|", 0 gives an empty string, and bits other than 1, 2 and 4
     * are ignored.
     */
    public static String describeCaptureModes(int modes) {
        ArrayList names = new ArrayList();
        if ((modes & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }

        if ((modes & 1) != 0) {
            names.add("PREVIEW");
        }

        if ((modes & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }

        return String.join("|", names);
    }

    /**
     * A non-null transform takes precedence for every value. A null value without a transform
     * appends "null".
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(value));
        }
    }

    /**
     * holder.c() runs before Z is read. A count of zero or less yields the shared z2.f_2.S instead
     * of state.
     */
    public static z2.f_2 resolveIfEmpty(z2.f_2 state) {
        z2.d_2 holder = state.R;
        holder.c();
        z2.f_2 result;
        if (holder.Z <= 0) {
            result = z2.f_2.S;
        } else {
            result = state;
        }

        return result;
    }

    public static final boolean isSameInt(int first, int second) {
        boolean result;
        if (first == second) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns the element only when its key equals key, otherwise null.
     */
    public static B2.g_2 getElementOrNull(B2.g_2 element, B2.h_2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            element = null;
        }

        return element;
    }

    /**
     * Backticks quote the name as an SQLite identifier. ("user", "INSERT") gives
     * `room_table_modification_trigger_user_INSERT`.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        StringBuilder name = new StringBuilder("`room_table_modification_trigger_");
        name.append(tableName);
        name.append('_');
        name.append(triggerType);
        name.append('`');
        return name.toString();
    }

    /**
     * Returns one crop rect per surface key, each expressed in that surface's own buffer pixels.
     */
    public static HashMap computeViewportCropRects(Rect sensorRect, boolean flipped, Rational aspectRatio, int rotation, int scaleType, int direction, HashMap surfaces) {
        boolean nonEmpty;
        if (sensorRect.width() > 0 && sensorRect.height() > 0) {
            nonEmpty = true;
        } else {
            nonEmpty = false;
        }

        b2.t_2.n("Cannot compute viewport crop rects zero sized sensor rect.", nonEmpty);
        RectF sensorBounds = new RectF(sensorRect);
        HashMap sensorToBuffer = new HashMap();
        RectF cropRect = new RectF(sensorRect);

        // Intersect the sensor areas covered by every surface.
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            Matrix matrix = new Matrix();
            RectF bufferRect = new RectF(0.0F, 0.0F, ((B.h_2) entry.getValue()).a.getWidth(), ((B.h_2) entry.getValue()).a.getHeight());
            // CENTER keeps the buffer's aspect ratio, so each mapped rect is the largest centered
            // area of that shape inside the sensor.
            matrix.setRectToRect(bufferRect, sensorBounds, Matrix.ScaleToFit.CENTER);
            sensorToBuffer.put(entry.getKey(), matrix);
            RectF mapped = new RectF();
            matrix.mapRect(mapped, bufferRect);
            cropRect.intersect(mapped);
        }

        Rational rotatedRatio;
        // At 90 or 270 degrees the ratio is swapped into sensor orientation, so 16:9 becomes 9:16.
        if (rotation != 90 && rotation != 270) {
            rotatedRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else if (aspectRatio == null) {
            rotatedRatio = aspectRatio;
        } else {
            rotatedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }

        // Scale type 3 keeps the intersected rect as is. Types 0, 1 and 2 fit the ratio at the
        // start, center or end, and any other value throws.
        if (scaleType != 3) {
            Matrix fitMatrix = new Matrix();
            RectF ratioRect = new RectF(0.0F, 0.0F, (float) rotatedRatio.getNumerator(), (float) rotatedRatio.getDenominator());
            if (scaleType != 0) {
                if (scaleType != 1) {
                    if (scaleType != 2) {
                        throw new IllegalStateException(e0.K_2.d(scaleType, "Unexpected scale type: "));
                    }

                    fitMatrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.END);
                } else {
                    fitMatrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.CENTER);
                }
            } else {
                fitMatrix.setRectToRect(ratioRect, cropRect, Matrix.ScaleToFit.START);
            }

            RectF fitted = new RectF();
            fitMatrix.mapRect(fitted, ratioRect);
            // Mirroring holds when exactly one of direction == 1 and flipped is true. When both
            // are true they cancel.
            boolean mirrored = (direction == 1) ^ flipped;

            // Start and end alignment apply in upright coordinates, so the fitted rect is
            // reflected about the crop center to land on the intended visual edge. With centerX
            // 50, a fitted span of 0..40 reflects to 60..100. Rotations other than 0, 90, 180 and
            // 270 throw below.
            if ((rotation == 0 && !mirrored) || (rotation == 90 && mirrored)) {
                cropRect = fitted;
            } else if ((rotation == 0 && mirrored) || (rotation == 270 && !mirrored)) {
                float centerX = cropRect.centerX();
                float doubleCenterX = centerX + centerX;
                cropRect = new RectF(doubleCenterX - fitted.right, fitted.top, doubleCenterX - fitted.left, fitted.bottom);
            } else if ((rotation == 90 && !mirrored) || (rotation == 180 && mirrored)) {
                float centerY = cropRect.centerY();
                float doubleCenterY = centerY + centerY;
                cropRect = new RectF(fitted.left, doubleCenterY - fitted.bottom, fitted.right, doubleCenterY - fitted.top);
            } else {
                if (!(rotation == 180 && !mirrored) && !(rotation == 270 && mirrored)) {
                    throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotation);
                }

                float centerY = cropRect.centerY();
                float doubleCenterY = centerY + centerY;
                RectF verticalFlip = new RectF(fitted.left, doubleCenterY - fitted.bottom, fitted.right, doubleCenterY - fitted.top);
                float centerX = cropRect.centerX();
                float doubleCenterX = centerX + centerX;
                cropRect = new RectF(doubleCenterX - verticalFlip.right, verticalFlip.top, doubleCenterX - verticalFlip.left, verticalFlip.bottom);
            }
        }

        HashMap cropRects = new HashMap();
        RectF bufferCrop = new RectF();
        Matrix inverse = new Matrix();

        // Inverting each sensor-to-buffer matrix maps the shared crop back into that buffer.
        // Rounding goes to the nearest whole pixel.
        for (Map.Entry entry : (Set<Map.Entry>) sensorToBuffer.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(bufferCrop, cropRect);
            Rect rounded = new Rect();
            bufferCrop.round(rounded);
            cropRects.put(entry.getKey(), rounded);
        }

        return cropRects;
    }

    public static final void drawPainterImage(F0.a_2 painter, String description, w0.l_2 modifier, w0.d_2 alignment, N0.J_2 contentScale, float alpha, C0.j_2 colorFilter, k0.p_2 composer, int changed) {
        composer.Y(1142754848);
        w0.i_2 baseModifier = w0.i_2.b;
        composer.X(-175855396);
        // The semantics object is rebuilt only when description changes or nothing has been stored
        // yet.
        boolean descriptionChanged = composer.g(description);
        Object cached = composer.N();
        if (descriptionChanged || cached == k0.l_2.a) {
            cached = new V0.k_2(description, 1);
            composer.i0(cached);
        }

        Function1 semantics = (Function1) cached;
        composer.s(false);
        w0.l_2 paintedModifier = androidx.compose.ui.draw.a_2.d(a2.A_2.k(modifier.e(V0.j_2.a(baseModifier, semantics))), painter, alignment, contentScale, alpha, colorFilter);
        X.Y_2 measurePolicy = X.Y_2.a;
        composer.X(544976794);
        int compositeKey = composer.P;
        w0.l_2 materialized = a2.A_2.H(composer, paintedModifier);
        k0.e0_2 locals = composer.p();
        P0.n_2 factory = P0.i_2.b;
        composer.X(1405779621);
        if (!(composer.a instanceof k0.d_2)) {
            k0.q_2.F();
            throw null;
        }

        composer.Z();
        if (composer.O) {
            composer.o(new X.X_2(factory, 0));
        } else {
            composer.l0();
        }

        k0.q_2.R(P0.i_2.e, measurePolicy, composer);
        k0.q_2.R(P0.i_2.d, locals, composer);
        k0.q_2.R(P0.i_2.c, materialized, composer);
        P0.h_2 keySetter = P0.i_2.f;
        // The composite key is written when inserting, or when the stored value differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
            B.e_2.o(compositeKey, composer, compositeKey, keySetter);
        }

        composer.s(true);
        composer.s(false);
        composer.s(false);
        k0.i0_2 scope = composer.w();
        // A non-null scope captures every argument so the call can run again with the same inputs.
        if (scope != null) {
            scope.d = new X.Z_2(painter, description, modifier, alignment, contentScale, alpha, colorFilter, changed);
        }
    }

    public static final void drawBitmapImage(C0.e_2 image, String description, w0.l_2 modifier, k0.p_2 composer, int changed) {
        N0.J_2 contentScale = N0.h_2.a;
        composer.X(-1396260732);
        w0.d_2 alignment = w0.a_2.T;
        composer.X(1157296644);
        boolean imageChanged = composer.g(image);
        Object cached = composer.N();
        // The painter is rebuilt only when image changes. Its size comes from the bitmap's width
        // and height.
        if (imageChanged || cached == k0.l_2.a) {
            long offset = j1.i_2.b;
            Bitmap bitmap = image.a;
            long size = D.k_2.d(bitmap.getWidth(), bitmap.getHeight());
            F0.a_2 painter = new F0.a_2(image, offset, size);
            cached = painter;
            painter.g = 1;
            composer.i0(cached);
        }

        composer.s(false);
        // Always draws at alpha 1 with no color filter.
        drawPainterImage((F0.a_2) cached, description, modifier, alignment, contentScale, 1.0F, null, composer, changed & 0x380 | 0x6038);
        composer.s(false);
    }
}
