package app.family;

import android.content.Context;

import app.journey.ui.JourneyUtilsKt;

/** The alarm's vibration, stopped when a call fails. */
public final class AlarmHelper {
    public static final AlarmHelper instance = new AlarmHelper();

    public void stopVibration(Context context) {
        if (JourneyUtilsKt.vibrator != null) JourneyUtilsKt.vibrator.cancel();
        JourneyUtilsKt.vibrator = null;
    }
}
