package app.components;

import app.family.FamilyFaceRecord;

/**
 * Small composables the family screens share: a member's face avatar.
 */
public final class FamilyComponents {
    private FamilyComponents() {
    }

    /** The face shown for a contact: the default face over the photo kept under "contact_<id>". */
    public static FamilyFaceRecord avatarFor(String contactId) {
        return new FamilyFaceRecord(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                "contact_" + contactId, 33554431);
    }

    /**
     * The face as a round avatar of size dp: a canvas that keeps the face to draw (AvatarCanvasDrawer
     * paints it once the studio is in the build).
     */
    public static void faceAvatar(FamilyFaceRecord face, int size, boolean editable, w0.l_2 modifier, k0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1517237105);
        w0.l_2 sized = androidx.compose.foundation.layout.c_2.j(modifier == null ? w0.i_2.b : modifier, size);
        b2.t_2.b(sized, face, composer, 0);
        composer.s(false);
    }
}
