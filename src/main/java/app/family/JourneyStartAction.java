package app.family;

import android.content.Context;

import app.journey.ui.JourneyUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;

/** The journey screen's Start button: starts sharing the journey its choices describe. */
public final class JourneyStartAction extends Lambda implements Function0 {
    public final app.scan.T_2 toSchool;
    public final Context context;
    public final String recipients;
    public final SafetyCore core;
    public final app.scan.T_2 stop;
    public final app.scan.T_2 home;
    public final app.scan.T_2 school;
    public final app.scan.T_2 mode;
    public final app.scan.T_2 minutes;
    public final app.scan.T_2 error;
    public final app.scan.T_2 active;

    public JourneyStartAction(app.scan.T_2 toSchool, Context context, String recipients, SafetyCore core, app.scan.T_2 stop, app.scan.T_2 home, app.scan.T_2 school, app.scan.T_2 mode, app.scan.T_2 minutes, app.scan.T_2 error, app.scan.T_2 active) {
        super(0);
        this.toSchool = toSchool;
        this.context = context;
        this.recipients = recipients;
        this.core = core;
        this.stop = stop;
        this.home = home;
        this.school = school;
        this.mode = mode;
        this.minutes = minutes;
        this.error = error;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        JourneyUtilsKt.startJourney(context, recipients, core, stop, home, school, mode, minutes, error, active, (Boolean) toSchool.getValue());
        return Unit.INSTANCE;
    }
}
