package app.family;

import android.content.Context;

import uniffi.ghostbeacon.SafetyCore;

/** The guardian PIN gate's check: the PIN must be the vault PIN this phone was opened with. */
public final class GuardianPin {
    private GuardianPin() {
    }

    public static boolean verify(Context context, SafetyCore core, String pin) {
        String vaultPin = context.getSharedPreferences("family_permissions_v1", 0).getString("cached_vault_pin", null);
        return vaultPin != null && vaultPin.equals(pin);
    }
}
