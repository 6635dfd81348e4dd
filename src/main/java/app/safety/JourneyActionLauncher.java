/*
 * Zero-argument action bound to a Context; caseIndex chooses what it does. Cases 0 and 1 open a
 * system settings request built with a "package:" URI from getPackageName(), so the request is
 * about this app. Case 2 and the default start JourneyService with the arrived or the stop action
 * string. Every branch returns the shared unit value.
 */
package app.safety;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.beacon.BeaconScreensKt;
import com.calvevel.app.JourneyService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JourneyActionLauncher extends Lambda implements Function0 {

    public final int caseIndex;

    public final Context context;


    public JourneyActionLauncher(Context context, int caseIndex) {

        super(0);

        this.caseIndex = caseIndex;

        this.context = context;

    }

    @Override
    public final Object invoke() {

        w1.k_2 unit = w1.k_2.a;

        Context context = this.context;

        switch (this.caseIndex) {

            case 0:

                try {

                    // FLAG_ACTIVITY_NEW_TASK is what Android requires when context is
                    // not an Activity. A throw from startActivity goes to wrapFailure and the
                    // action still returns normally.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                } catch (Throwable th) {

                    BeaconScreensKt.wrapFailure(th);

                }

                return unit;

            case 1:

                // The exact-alarm settings request follows the same pattern as case 0: the
                // new-task flag is added, and a throw goes to wrapFailure.
                try {

                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                } catch (Throwable th2) {

                    BeaconScreensKt.wrapFailure(th2);

                }

                return unit;

            case 2:

                int i = JourneyService.DEFAULT_STATE;

                // Cases 2 and the default call startService outside any try block, so an exception
                // from it reaches whoever invoked the action.
                Intrinsics.checkNotNullParameter(context, "context");

                context.startService(new Intent(context, JourneyService.class).setAction("com.calvevel.app.JOURNEY_ARRIVED"));

                return unit;

            // Any caseIndex other than 0, 1 and 2 sends the stop action, not only 3.
            default:

                int i2 = JourneyService.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(context, "context");

                context.startService(new Intent(context, JourneyService.class).setAction("com.calvevel.app.JOURNEY_STOP"));

                return unit;

        }

    }

}
