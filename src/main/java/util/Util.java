package util;

import java.util.List;

import app.family.AvatarCanvasDrawer;
import app.family.FaceRecomposeWrapper;
import app.family.FamilyFaceRecord;

/** The funny-face avatar: a canvas painted by AvatarCanvasDrawer in the face's colours. */
public final class Util {
    private Util() {
    }

    /** Size(width, height): width's float bits in the high word, height's in the low. */
    public static long sizeOf(float width, float height) {
        return N2.a_2.k(width, height);
    }

    /**
     * Draws face at size (dp): the body in its top colour, the head in its skin colour (an animal
     * in its accent colour), hair and details in its hair colour.
     */
    public static void drawFace(FamilyFaceRecord face, float size, boolean enabled, w0.l_2 modifier, k0.p_2 composer, int changed, int defaults) {
        composer.Y(-1722012845);
        List skins = FamilyFaceRecord.skinColours;
        long primary = face.kind == 1
                ? (Long) FamilyFaceRecord.accentColours.get(face.animal % FamilyFaceRecord.accentColours.size())
                : (Long) skins.get(face.skin % skins.size());
        long body = (Long) FamilyFaceRecord.topColours.get(face.topColour % FamilyFaceRecord.topColours.size());
        long detail = (Long) FamilyFaceRecord.hairColours.get(face.hairColour % FamilyFaceRecord.hairColours.size());
        b2.t_2.b(androidx.compose.foundation.layout.c_2.j(modifier != null ? modifier : w0.i_2.b, size),
                new AvatarCanvasDrawer(C0.B_2.b(body), face, C0.B_2.b(primary), C0.B_2.b(0xFF1F2937L), C0.B_2.b(detail)), composer, 0);
        k0.i0_2 scope = composer.w();
        if (scope != null) {
            scope.d(new FaceRecomposeWrapper(face, size, enabled, modifier, changed, defaults));
        }
    }
}
