package app.family;

import android.content.Context;

import app.safety.SafetyCoreManager;

/** The unlock's storage steps, kept by SafetyCoreManager. */
public final class SafetyCoreProvider {
    private SafetyCoreProvider() {
    }

    /** Restores the core's keys from its files; false when they are damaged (nothing is then saved over them). */
    public static boolean isStorageHealthy(Context context) {
        return SafetyCoreManager.INSTANCE.restoreSecrets(context);
    }

    /** The vault is open: the core's state and keys are saved. */
    public static void markUnlocked(Context context) {
        SafetyCoreManager.INSTANCE.saveState(context);
    }
}
