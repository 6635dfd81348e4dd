package app.family;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Photos of the family (own photo under "self", a contact's under "contact_<id>"), as PNG files in filesDir/avatars. */
public final class AvatarStore {
    /** Bumped on each change so screens showing photos reload them. */
    public static final k0.b0_2 version = new k0.b0_2(0);

    private AvatarStore() {
    }

    private static File file(Context context, String key) {
        return new File(new File(context.getFilesDir(), "avatars"), key + ".png");
    }

    public static void saveAvatar(Context context, String key, Bitmap bitmap, boolean bump) {
        File f = file(context, key);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            return;
        }
        if (bump) version.setValue((Integer) version.getValue() + 1);
    }

    public static void deleteAvatar(Context context, String key) {
        if (file(context, key).delete()) version.setValue((Integer) version.getValue() + 1);
    }

    public static boolean hasAvatar(Context context, String key) {
        return file(context, key).exists();
    }

    /** Own photo as Base64 for the senderAvatar field; "" when there is none. */
    public static String encodeSelfAvatar(Context context) {
        File f = file(context, "self");
        if (!f.exists()) return "";
        try {
            return Base64.encodeToString(Files.readAllBytes(f.toPath()), Base64.NO_WRAP);
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
