/*
 * Draws a cartoon avatar onto the draw scope passed to invoke, building every size and position
 * from the canvas size, with the head radius set to 30% of the width. Shapes are painted in a
 * fixed order: body, then side circles or back hair, head fill and outline, front hair, cheeks,
 * eyes and highlights, glasses, mouth and hat, so each later shape covers earlier ones. The face
 * record's kind, hair, cheeks, glasses, mouth and hat fields choose which variants appear, and the
 * four color fields set the fills and outlines.
 */
package app.family;

import app.journey.ui.JourneyUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Util;

public final class AvatarCanvasDrawer extends Lambda implements Function1 {
    public final long bodyColor;
    /**
     * Read on every invoke with no null check, so the drawer must be built with a non-null face.
     */
    public final FamilyFaceRecord face;
    public final long primaryColor;
    public final long outlineColor;
    public final long detailColor;

    public AvatarCanvasDrawer(long bodyColor, FamilyFaceRecord face, long primaryColor, long outlineColor, long detailColor) {
        super(1);
        this.bodyColor = bodyColor;
        this.face = face;
        this.primaryColor = primaryColor;
        this.outlineColor = outlineColor;
        this.detailColor = detailColor;
    }

    @Override
    public final Object invoke(Object obj) {
        E0.d_2 drawScope = (E0.d_2) obj;
        float width = B0.f_2.d(drawScope.b());
        float height = B0.f_2.b(drawScope.b());
        // Example on a 200x200 canvas: centre (100, 104), headRadius = 60, f4 = 69, f5 = 43.2.
        float centerX = width * 0.5f;
        float centerY = height * 0.52f;
        // Only the width scales the figure, while centerY follows the height, so on a canvas
        // taller than it is wide the avatar keeps its width-based size and just sits lower.
        float headRadius = width * 0.30f;
        float f4 = 1.15f * headRadius;
        float f5 = headRadius * 0.72f;

        // Body
        long offset = JourneyUtilsKt.packOffset(centerX - f4, centerY + f5);
        long sizeOf = Util.sizeOf(2.3f * headRadius, headRadius * 1.1f);
        E0.d_2.f(drawScope, this.bodyColor, offset, sizeOf, D.k_2.b(headRadius * 0.5f, headRadius * 0.5f), null, 240);

        FamilyFaceRecord face = this.face;
        int hair = face.hair;
        // Kind 1 fills and then outlines two circles of radius 0.38r at (centerX ± f5, centerY -
        // f5), before the head so the head hides their inner part; with r = 60 the centres are
        // (56.8, 60.8) and (143.2, 60.8) and the radius is 22.8.
        if (face.kind == 1) {
            long offset2 = JourneyUtilsKt.packOffset(centerX - f5, centerY - f5);
            E0.d_2.h0(drawScope, this.primaryColor, (headRadius * 0.38f), offset2, null, 120);
            long offset3 = JourneyUtilsKt.packOffset(centerX + f5, centerY - f5);
            E0.d_2.h0(drawScope, this.primaryColor, (headRadius * 0.38f), offset3, null, 120);

            long offset4 = JourneyUtilsKt.packOffset(centerX - f5, centerY - f5);
            E0.d_2.h0(drawScope, this.outlineColor, (headRadius * 0.38f), offset4, new E0.h_2((width * 0.035f), 0, 30), 104);
            long offset5 = JourneyUtilsKt.packOffset(centerX + f5, centerY - f5);
            E0.d_2.h0(drawScope, this.outlineColor, (headRadius * 0.38f), offset5, new E0.h_2((width * 0.035f), 0, 30), 104);
        } else {
            // The back hair circle has radius 1.08r and sits 0.14r above the head centre, so once
            // the head is painted over it only a rim shows, mostly at the top; hair 6 or 7 adds
            // two circles of radius 0.36r at ±0.95r.
            if (hair > 0) {
                long offset6 = JourneyUtilsKt.packOffset(centerX, centerY - 0.14f * headRadius);
                E0.d_2.h0(drawScope, this.detailColor, (headRadius * 1.08f), offset6, null, 120);
                if (hair == 6 || hair == 7) {
                    long offsetA = JourneyUtilsKt.packOffset(centerX - (headRadius * 0.95f), centerY - headRadius * 0.35f);
                    E0.d_2.h0(drawScope, this.detailColor, (headRadius * 0.36f), offsetA, null, 120);
                    long offsetB = JourneyUtilsKt.packOffset(centerX + (headRadius * 0.95f), centerY - headRadius * 0.35f);
                    E0.d_2.h0(drawScope, this.detailColor, (headRadius * 0.36f), offsetB, null, 120);
                }
            }
        }

        // The head is drawn after the body and back shapes so it covers them, then outlined with a
        // stroke of 0.04 of the width (8 on a 200-wide canvas).
        long offset7 = JourneyUtilsKt.packOffset(centerX, centerY);
        E0.d_2.h0(drawScope, this.primaryColor, headRadius, offset7, null, 120);
        long offset8 = JourneyUtilsKt.packOffset(centerX, centerY);
        E0.d_2.h0(drawScope, this.outlineColor, headRadius, offset8, new E0.h_2((width * 0.04f), 0, 30), 104);

        int kind = face.kind;
        // Only kind 0 gets the front hair arc, so any kind other than 0 and 1 gets back hair but
        // no arc; with r = 60 the arc's box is 120 by 69 with top-left (40, 42.8).
        if (kind == 0 && hair > 0) {
            long offset9 = JourneyUtilsKt.packOffset(centerX - headRadius, centerY - headRadius * 1.02f);
            E0.d_2.j0(drawScope, this.detailColor, 195.0f, 150.0f, true, offset9, Util.sizeOf(2.0f * headRadius, f4), null, 960);
        }

        // The fixed color goes through C0.r_2.b with 0.35 before use; with r = 60 the two cheek
        // circles have radius 10.2 at (68.8, 113) and (131.2, 113).
        if (face.cheeks > 0) {
            long withAlpha = C0.r_2.b(C0.B_2.b(4294197086L), 0.35f);
            long offset10 = JourneyUtilsKt.packOffset(centerX - headRadius * 0.52f, centerY + headRadius * 0.15f);
            E0.d_2.h0(drawScope, withAlpha, (headRadius * 0.17f), offset10, null, 120);
            long offset11 = JourneyUtilsKt.packOffset(centerX + headRadius * 0.52f, centerY + headRadius * 0.15f);
            E0.d_2.h0(drawScope, withAlpha, (headRadius * 0.17f), offset11, null, 120);
        }

        // Eyes sit ±0.36*headRadius from the centre, slightly above centerY, with radius
        // 0.13*headRadius. With headRadius = 60 that is ±21.6 and radius 7.8.
        float eyeOffsetX = 0.36f * headRadius;
        float eyeY = centerY - (headRadius * 0.1f);
        float eyeRadius = 0.13f * headRadius;
        long offsetC = JourneyUtilsKt.packOffset(centerX - eyeOffsetX, eyeY);
        E0.d_2.h0(drawScope, this.outlineColor, eyeRadius, offsetC, null, 120);
        long offsetD = JourneyUtilsKt.packOffset(centerX + eyeOffsetX, eyeY);
        E0.d_2.h0(drawScope, this.outlineColor, eyeRadius, offsetD, null, 120);

        // Both highlights shift left and up by the same amount, so they sit on the same side of
        // each eye; with eyeRadius 7.8 the highlight radius is 2.964 and the shift is 1.95.
        float highlightRadius = 0.38f * eyeRadius;
        float highlightShift = 0.25f * eyeRadius;
        long offsetE = JourneyUtilsKt.packOffset(centerX - eyeOffsetX - highlightShift, eyeY - highlightShift);
        E0.d_2.h0(drawScope, C0.r_2.d, highlightRadius, offsetE, null, 120);
        long offsetF = JourneyUtilsKt.packOffset(centerX + eyeOffsetX - highlightShift, eyeY - highlightShift);
        E0.d_2.h0(drawScope, C0.r_2.d, highlightRadius, offsetF, null, 120);

        int glasses = face.glasses;
        // Glasses rings have radius 1.65*eyeRadius (12.87 when r = 60); for glasses 4 the lenses
        // are filled first, which covers the eyes drawn above.
        if (glasses > 0) {
            long accent = glasses == 4 ? C0.B_2.b(4279179050L) : C0.r_2.g_3;
            if (glasses == 4) {
                long offset12 = JourneyUtilsKt.packOffset(centerX - eyeOffsetX, eyeY);
                E0.d_2.h0(drawScope, accent, eyeRadius * 1.65f, offset12, null, 120);
                long offset13 = JourneyUtilsKt.packOffset(centerX + eyeOffsetX, eyeY);
                E0.d_2.h0(drawScope, accent, eyeRadius * 1.65f, offset13, null, 120);
            }
            long offset14 = JourneyUtilsKt.packOffset(centerX - eyeOffsetX, eyeY);
            E0.h_2 s1 = new E0.h_2((width * 0.035f), 0, 30);
            E0.d_2.h0(drawScope, this.outlineColor, eyeRadius * 1.65f, offset14, s1, 104);
            long offset15 = JourneyUtilsKt.packOffset(centerX + eyeOffsetX, eyeY);
            E0.h_2 s2 = new E0.h_2((width * 0.035f), 0, 30);
            E0.d_2.h0(drawScope, this.outlineColor, eyeRadius * 1.65f, offset15, s2, 104);

            // The bridge ends sit 1.6*eyeRadius in from each eye centre, just inside the 1.65 ring
            // radius; with r = 60 it runs from x 90.88 to 109.12 with width 6.
            long offset16 = JourneyUtilsKt.packOffset(centerX - eyeOffsetX + eyeRadius * 1.6f, eyeY);
            long offset17 = JourneyUtilsKt.packOffset((centerX + eyeOffsetX) - eyeRadius * 1.6f, eyeY);
            E0.d_2.A(drawScope, this.outlineColor, offset16, offset17, width * 0.03f, 0, 496);
        }

        // Mouths hang 0.34r below the head centre (20.4 when r = 60); mouth 3 is a filled circle
        // of radius 0.15r there, and every value other than 3 and 6, zero included, takes the last
        // branch.
        float mouthOffset = 0.34f * headRadius;
        int mouth = face.mouth;
        if (mouth == 3) {
            E0.d_2.h0(drawScope, C0.B_2.b(4289934382L), 0.15f * headRadius, JourneyUtilsKt.packOffset(centerX, centerY + mouthOffset), null, 120);
        } else if (mouth == 6) {
            // The arc box is 0.7r wide and reuses eyeOffsetX (0.36r) as its height; with r = 60 it
            // is 42 by 21.6 at (79, 113.6), and the circle of eyeRadius sits at (104.8, 135.2).
            float f12 = 0.18f * headRadius;
            long offset18 = JourneyUtilsKt.packOffset(centerX - headRadius * 0.35f, centerY + mouthOffset - f12);
            E0.d_2.j0(drawScope, this.outlineColor, 15.0f, 150.0f, false, offset18, Util.sizeOf(0.7f * headRadius, eyeOffsetX), new E0.h_2((width * 0.042f), 1, 26), 832);

            E0.d_2.h0(drawScope, C0.B_2.b(4294197086L), eyeRadius, JourneyUtilsKt.packOffset(centerX + headRadius * 0.08f, centerY + mouthOffset + f12), null, 120);
        } else {
            // With r = 60 the default arc box is 43.2 by 22.8 with top-left (78.4, 112.4).
            long offset19 = JourneyUtilsKt.packOffset(centerX - eyeOffsetX, centerY + mouthOffset - 0.2f * headRadius);
            E0.d_2.j0(drawScope, this.outlineColor, 15.0f, 150.0f, false, offset19, Util.sizeOf(f5, 0.38f * headRadius), new E0.h_2((width * 0.045f), 1, 26), 832);
        }

        int hat = face.hat;
        // The path is built once and drawn twice, filled and then stroked, so both passes follow
        // the same seven points, which alternate between high peaks and lower dips and mirror
        // around centerX.
        if (hat == 3) {
            C0.h_2 pathBuilder = C0.B_2.e();
            // With headRadius = 60 and centerY = 104, the middle peak of hat 3 reaches y = 20.
            pathBuilder.a.moveTo(centerX - (headRadius * 0.65f), centerY - headRadius * 0.85f);
            pathBuilder.b(centerX - headRadius * 0.5f, centerY - headRadius * 1.32f);
            pathBuilder.b(centerX - headRadius * 0.18f, centerY - headRadius * 1.02f);
            pathBuilder.b(centerX, centerY - headRadius * 1.4f);
            pathBuilder.b(centerX + headRadius * 0.18f, centerY - headRadius * 1.02f);
            pathBuilder.b(centerX + headRadius * 0.5f, centerY - headRadius * 1.32f);
            pathBuilder.b(centerX + headRadius * 0.65f, centerY - headRadius * 0.85f);
            pathBuilder.a.close();
            E0.d_2.d0(drawScope, pathBuilder, C0.B_2.b(4294828103L), null, 60);
            E0.d_2.d0(drawScope, pathBuilder, this.outlineColor, new E0.h_2((width * 0.03f), 0, 30), 52);
        } else if (hat == 4) {
            C0.h_2 pathBuilder2 = C0.B_2.e();
            pathBuilder2.a.moveTo(centerX - headRadius * 0.85f, centerY - headRadius * 0.78f);
            pathBuilder2.b(centerX, centerY - headRadius * 1.55f);
            pathBuilder2.b(centerX + headRadius * 0.85f, centerY - headRadius * 0.78f);
            pathBuilder2.a.close();
            E0.d_2.d0(drawScope, pathBuilder2, C0.B_2.b(4285287126L), null, 60);
            E0.d_2.d0(drawScope, pathBuilder2, this.outlineColor, new E0.h_2((width * 0.03f), 0, 30), 52);
        } else if (hat > 0) {
            E0.d_2.j0(drawScope, C0.B_2.b(4281908728L), 180.0f, 180.0f, true, JourneyUtilsKt.packOffset(centerX - 0.92f * headRadius, centerY - 1.25f * headRadius), Util.sizeOf(1.84f * headRadius, headRadius * 0.95f), null, 960);
        }
        return Unit.INSTANCE;
    }
}
