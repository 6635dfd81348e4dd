/*
 * Zero-argument action that does one of two jobs, chosen by actionId. Tags 0 to 2 reload a saved
 * journey place (stop, school or home) from the journey_places preferences into the captured cell.
 * Any other tag opens a share chooser with the cell's text as the pairing code. A place is stored
 * as two ints under the keys name_lat and name_lon. If the _lat key is missing, the cell is set to
 * null.
 */
package app.safety;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.beacon.BeaconScreensKt;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;
import runtime.ReadableCell;

public final class JourneyPlaceAction extends Lambda implements Function0 {
    public final int actionId;
    public final Context $context;
    public final MutableCell $reload;

    public JourneyPlaceAction(Context context, MutableCell reload, int actionId) {
        super(0);
        this.actionId = actionId;
        this.$context = context;
        this.$reload = reload;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                Context stopCtx = this.$context;
                Intrinsics.checkNotNullParameter(stopCtx, "ctx");
                // Places live in app-private preferences, e.g. the stop uses the keys stop_lat and
                // stop_lon.
                SharedPreferences stopPrefs = stopCtx.getSharedPreferences("journey_places", Context.MODE_PRIVATE);
                Object stop = null;
                // Only the _lat key is checked; a stored latitude with no _lon key gives longitude
                // 0 from the getInt default.
                if (stopPrefs.contains("stop".concat("_lat"))) {
                    stop = new PlaceCoordinates(stopPrefs.getInt("stop".concat("_lat"), 0), stopPrefs.getInt("stop".concat("_lon"), 0));
                }
                // Writing null when nothing is stored clears any place the cell held before.
                this.$reload.setValue(stop);
                return VoidResult.INSTANCE;
            case 1:
                Context schoolCtx = this.$context;
                Intrinsics.checkNotNullParameter(schoolCtx, "ctx");
                SharedPreferences schoolPrefs = schoolCtx.getSharedPreferences("journey_places", Context.MODE_PRIVATE);
                Object school = null;
                if (schoolPrefs.contains("school".concat("_lat"))) {
                    school = new PlaceCoordinates(schoolPrefs.getInt("school".concat("_lat"), 0), schoolPrefs.getInt("school".concat("_lon"), 0));
                }
                this.$reload.setValue(school);
                return VoidResult.INSTANCE;
            case 2:
                Context homeCtx = this.$context;
                Intrinsics.checkNotNullParameter(homeCtx, "ctx");
                SharedPreferences homePrefs = homeCtx.getSharedPreferences("journey_places", Context.MODE_PRIVATE);
                Object home = null;
                if (homePrefs.contains("home".concat("_lat"))) {
                    home = new PlaceCoordinates(homePrefs.getInt("home".concat("_lat"), 0), homePrefs.getInt("home".concat("_lon"), 0));
                }
                this.$reload.setValue(home);
                return VoidResult.INSTANCE;
            default:
                Context context = this.$context;
                // In this branch the same cell must hold a String, the pairing code put in the
                // share text.
                ReadableCell pairingCode = this.$reload;
                try {
                    // The new-task flag is needed to start an activity from a
                    // non-activity context.
                    context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) pairingCode.getValue()), "Send my pairing code").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    // Any exception from starting the chooser, such as no app handling the send
                    // intent, goes to wrapFailure instead of reaching the caller.
                    BeaconScreensKt.wrapFailure(th);
                }
                return VoidResult.INSTANCE;
        }
    }
}
