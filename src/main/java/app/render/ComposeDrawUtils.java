/*
 * Builds the frames of small animated line-drawn icons as plain data, and hands out two fixed font
 * constants. buildIconPaths picks a template by id and returns four frames, each a list of
 * StrokeSegment objects; consecutive segments share their first and last coordinate pairs, so
 * those pairs read as endpoints, followed by a long constant and a width-like float that stay the
 * same within a shape. Every shape is laid out around x 120, y 90, so templates can share one
 * drawing area. Nothing is cached: each call builds new lists, and no state is kept between calls.
 */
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

import app.family.StrokeSegment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Abstract hooks for creating fonts and handling state records, plus static helpers for index
 * checks, float packing, icon frames, camera crop rects and image drawing. (The hooks and every
 * helper but the icon frames and the two font weights are in ComposeDrawUtilsInternals.java, out of
 * the build.)
 */
public abstract class ComposeDrawUtils {
    // Each template yields four animation frames, each a list of line segments.
    public static ArrayList buildIconPaths(String templateId) {
        // Rejects a null id before hashCode is called on it.
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        // Dispatch checks the hash first and confirms with equals, so an unknown id such as
        // "moon", or one that only shares a hash, falls through to the default frames.
        int hash = templateId.hashCode();
        if (hash != -925677868) {
            if (hash != 3540562) {
                if (hash == 99151942 && templateId.equals("heart")) {
                    IntRange heartRange = RangesKt.until(0, 4);
                    ArrayList heartFrames = new ArrayList(CollectionsKt.collectionSizeOrDefault(heartRange, 10));
                    Iterator heartIterator = heartRange.iterator();

                    while (((IntProgressionIterator) heartIterator).hasNext()) {
                        float scale;
                        // Even frames use scale 1.0 and odd frames 1.32, so frames 0 to 3
                        // alternate small, large, small, large and the heart pulses.
                        if (((IntProgressionIterator) heartIterator).nextInt() % 2 == 0) {
                            scale = 1.0F;
                        } else {
                            scale = 1.32F;
                        }

                        // Three segments on each side, mirrored about x 120, run from the top
                        // notch at y 90 - 10s to the bottom tip at y 90 + 32s; at s = 1.32 the
                        // notch sits at 76.8 and the tip at 132.24.
                        heartFrames.add(CollectionsKt.listOf(new StrokeSegment[]{new StrokeSegment(120.0F, 90.0F - 10.0F * scale, 120.0F - scale * 22.0F, 90.0F - scale * 26.0F, 4294668677L, 10.0F), new StrokeSegment(120.0F - scale * 22.0F, 90.0F - scale * 26.0F, 120.0F - scale * 30.0F, 2.0F * scale + 90.0F, 4294668677L, 10.0F), new StrokeSegment(120.0F - scale * 30.0F, 2.0F * scale + 90.0F, 120.0F, scale * 32.0F + 90.0F, 4294668677L, 10.0F), new StrokeSegment(120.0F, 90.0F - 10.0F * scale, 120.0F + scale * 22.0F, 90.0F - scale * 26.0F, 4294668677L, 10.0F), new StrokeSegment(120.0F + scale * 22.0F, 90.0F - scale * 26.0F, 120.0F + scale * 30.0F, 2.0F * scale + 90.0F, 4294668677L, 10.0F), new StrokeSegment(120.0F + scale * 30.0F, 2.0F * scale + 90.0F, 120.0F, scale * 32.0F + 90.0F, 4294668677L, 10.0F)}));
                    }

                    return heartFrames;
                }
            } else if (templateId.equals("star")) {
                IntRange starRange = RangesKt.until(0, 4);
                ArrayList starFrames = new ArrayList(CollectionsKt.collectionSizeOrDefault(starRange, 10));
                Iterator starIterator = starRange.iterator();

                while (((IntProgressionIterator) starIterator).hasNext()) {
                    // Each frame turns the star by a further 0.35 radians, so frame 3 is rotated
                    // by 1.05.
                    double rotation = ((IntProgressionIterator) starIterator).nextInt() * 0.35;
                    IntRange pointRange = RangesKt.until(0, 10);
                    ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointRange, 10));
                    Iterator pointIterator = pointRange.iterator();

                    while (((IntProgressionIterator) pointIterator).hasNext()) {
                        int point = ((IntProgressionIterator) pointIterator).nextInt();
                        float radius;
                        // Even points lie on radius 44 and odd points on radius 20, so the ten
                        // points alternate and form five tips.
                        if (point % 2 == 0) {
                            radius = 44.0F;
                        } else {
                            radius = 20.0F;
                        }

                        // The step is pi/5, so ten points cover a full turn around (120, 90); in
                        // frame 0, point 0 lands at (164, 90).
                        double angle = point * 3.141592653589793 / 5.0 + rotation;
                        points.add(new B0.c_2(N2.a_2.k((float) (120.0F + Math.cos(angle) * (double) radius), (float) (Math.sin(angle) * (double) radius + 90.0F))));
                    }

                    IntRange segmentRange = RangesKt.until(0, 10);
                    ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(segmentRange, 10));
                    Iterator segmentIterator = segmentRange.iterator();

                    while (((IntProgressionIterator) segmentIterator).hasNext()) {
                        int start = ((IntProgressionIterator) segmentIterator).nextInt();
                        // Wrapping modulo 10 makes segment 9 run from point 9 back to point 0,
                        // which closes the outline.
                        int end = (start + 1) % 10;
                        segments.add(new StrokeSegment(B0.c_2.d(((B0.c_2) points.get(start)).a), B0.c_2.e(((B0.c_2) points.get(start)).a), B0.c_2.d(((B0.c_2) points.get(end)).a), B0.c_2.e(((B0.c_2) points.get(end)).a), 4294828103L, 7.0F));
                    }

                    starFrames.add(segments);
                }

                return starFrames;
            }
        } else if (templateId.equals("rocket")) {
            IntRange rocketRange = RangesKt.until(0, 4);
            ArrayList rocketFrames = new ArrayList(CollectionsKt.collectionSizeOrDefault(rocketRange, 10));
            Iterator rocketIterator = rocketRange.iterator();

            while (((IntProgressionIterator) rocketIterator).hasNext()) {
                int frame = ((IntProgressionIterator) rocketIterator).nextInt();
                // The base line falls by 26 per frame, from 129.6 in frame 0 through 103.6 and
                // 77.6 to 51.6 in frame 3.
                float baseY = -frame * 26.0F + 129.6F;
                // Two sides meet at the nose (120, baseY - 28) above a base from x 106 to 134 at
                // baseY + 8. Two trailing lines end 3 units lower each frame: in frame 3 they
                // reach baseY + 37.
                rocketFrames.add(CollectionsKt.listOf(new StrokeSegment[]{new StrokeSegment(120.0F, baseY - 28.0F, 106.0F, baseY + 8.0F, 4294507260L, 7.0F), new StrokeSegment(120.0F, baseY - 28.0F, 134.0F, baseY + 8.0F, 4294507260L, 7.0F), new StrokeSegment(106.0F, baseY + 8.0F, 134.0F, baseY + 8.0F, 4286436348L, 7.0F), new StrokeSegment(114.0F, baseY + 12.0F, 110.0F, frame * 3.0F + (baseY + 28.0F), 4294677052L, 6.0F), new StrokeSegment(126.0F, baseY + 12.0F, 130.0F, frame * 3.0F + (baseY + 28.0F), 4294828103L, 6.0F)}));
            }

            return rocketFrames;
        }

        // Any id not matched above, including an id that shares a known hash without being equal
        // to it, gets these frames.
        IntRange defaultRange = RangesKt.until(0, 4);
        ArrayList defaultFrames = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultRange, 10));
        Iterator defaultIterator = defaultRange.iterator();

        while (((IntProgressionIterator) defaultIterator).hasNext()) {
            float wave;
            // The last segment's end alternates between y 61 and y 89 from frame to frame.
            if (((IntProgressionIterator) defaultIterator).nextInt() % 2 == 0) {
                wave = -14.0F;
            } else {
                wave = 14.0F;
            }

            // Two short vertical strokes at x 94 and 146 and a V from (98, 115) through (120, 129)
            // to (142, 115) stay fixed; only the line starting at (162, 103) moves.
            defaultFrames.add(CollectionsKt.listOf(new StrokeSegment[]{new StrokeSegment(94.0F, 81.0F, 94.0F, 87.0F, 4286436348L, 9.0F), new StrokeSegment(146.0F, 81.0F, 146.0F, 87.0F, 4286436348L, 9.0F), new StrokeSegment(98.0F, 115.0F, 120.0F, 129.0F, 4294828103L, 8.0F), new StrokeSegment(120.0F, 129.0F, 142.0F, 115.0F, 4294828103L, 8.0F), new StrokeSegment(162.0F, 103.0F, 190.0F, 75.0F + wave, 4281652121L, 9.0F)}));
        }

        return defaultFrames;
    }

    /**
     * Returns the same static constant on every call; no new object is made.
     */
    public static c1.k_2 semiBold() {
        return c1.k_2.V;
    }

    public static c1.k_2 bold() {
        return c1.k_2.W;
    }
}
