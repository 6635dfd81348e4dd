/*
 * Starts one system screen, service action or app from a stored Context, chosen by kind. Kinds 0
 * and 1 open the settings requests for battery optimisation and exact alarms, 2 and 3 send the
 * arrived and stop actions to JourneyService, 4 opens the dialer, and any other kind opens
 * WhatsApp or WhatsApp Business. Every activity start catches and drops its exceptions, so a
 * missing screen leaves the tap with no effect.
 */
package app.family;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.calvevel.app.JourneyService;

import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntentLauncher extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public IntentLauncher(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        // FLAG_ACTIVITY_NEW_TASK is needed when starting from a non-activity context
        switch (kind) {
            case 0:
                try {
                    // The package: URI is built from getPackageName(), so the settings request
                    // targets this app's own entry.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 1:
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The service starts are not wrapped in try, so an exception from startService
                    // reaches the caller.
                    context.startService(new Intent(context, JourneyService.class).setAction("com.calvevel.app.JOURNEY_ARRIVED"));
                    return unit;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    context.startService(new Intent(context, JourneyService.class).setAction("com.calvevel.app.JOURNEY_STOP"));
                    return unit;
                }
            case 4:
                Intrinsics.checkNotNullParameter(context, "ctx");
                try {
                    // ACTION_DIAL only opens the dialer. Because the tel: URI is empty, no number
                    // is filled in.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                PackageManager packageManager = context.getPackageManager();
                // Launch the first installed WhatsApp variant, then stop looking
                for (String pkg : (List<String>) CollectionsKt.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                    Object lookup;
                    try {
                        // Returns null when the package has no launch activity or is not
                        // installed. The loop then moves on to the next package.
                        lookup = packageManager.getLaunchIntentForPackage(pkg);
                    } catch (Throwable th) {
                        lookup = ResultKt.createFailure(th);
                    }
                    // When the lookup threw and the value left is a Result.Failure, it counts as no
                    // intent and the next package is tried.
                    if (lookup instanceof Result.Failure) {
                        lookup = null;
                    }
                    Intent launchIntent = (Intent) lookup;
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Object result;
                        try {
                            context.startActivity(launchIntent);
                            result = Boolean.TRUE;
                        } catch (Throwable th2) {
                            result = ResultKt.createFailure(th2);
                        }
                        if (result instanceof Result.Failure) {
                            result = Boolean.FALSE;
                        }
                        // The loop stops at the first package that has a launch intent, even if
                        // startActivity failed. In that case the Business variant is not tried.
                        break;
                    }
                }
                return unit;
        }
    }
}
