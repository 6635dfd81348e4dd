package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This install's device id: made once and kept in family_permissions_v1 "device_id". */
public final class DeviceId {
    private DeviceId() {
    }

    public static synchronized String deviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
