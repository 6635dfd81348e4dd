package app.family;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

import uniffi.ghostbeacon.SafetyCore;

/** The guardian PIN gate's check: the core it is given must open the vault with the PIN, and not as the duress PIN. */
public final class GuardianPin {
    private GuardianPin() {
    }

    public static boolean verify(Context context, SafetyCore core, String pin) {
        try {
            byte[] envelope = kotlin.io.FilesKt.readBytes(new File(context.getFilesDir(), "vault.envelope"));
            return !core.unlock_ARK9YDc(envelope, pin, System.currentTimeMillis(), SystemClock.elapsedRealtime()).getDuress();
        } catch (Throwable e) {
            return false;
        }
    }
}
