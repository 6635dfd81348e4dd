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

    /** The face as an avatar of size dp: util.Util.drawFace (a canvas AvatarCanvasDrawer paints). */
    public static void faceAvatar(FamilyFaceRecord face, int size, boolean editable, w0.l_2 modifier, k0.p_2 composer,
            int changed, int defaults) {
        util.Util.drawFace(face, size, editable, modifier, composer, changed, defaults);
    }
}
