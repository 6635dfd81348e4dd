/*
 * Launches the captured launcher with an input chosen by index: index 0 passes the image MIME
 * filter, and any other index passes an array of location permissions, adding the notification
 * permission on newer platform levels.
 */
package app.family;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int index;

    public PermissionRequestAction(ActivityResultLauncher launcher, int index) {
        super(0);
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                ArrayList perms = CollectionsKt.arrayListOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is requested
                // only there, giving 2 or 3 entries.
                if (Build.VERSION.SDK_INT >= 33) {
                    perms.add("android.permission.POST_NOTIFICATIONS");
                }
                // toArray with an empty String array returns a String[] sized to the list, which
                // is the type the launcher receives.
                Object[] array = perms.toArray(new String[0]);

                launcher.launch(array);
                return Unit.INSTANCE;
        }
    }
}
