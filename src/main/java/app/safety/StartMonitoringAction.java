/*
 * Deferred call to JourneyHelpers.startMonitoring that holds every argument except the direction
 * flag. The toSchool cell is read only when the action runs, so a toggle changed after the action
 * was built still counts. The other cells are passed on as cells, not as their current values.
 */
package app.safety;

import android.content.Context;

import app.journey.JourneyHelpers;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Starts the journey with the captured context, recipients, core and state cells.
 */
public final class StartMonitoringAction extends Lambda implements Function0 {
    public final MutableCell $toSchool;
    public final Context $context;
    public final String $recipients;
    public final SafetyCore $core;
    public final MutableCell $stop;
    public final MutableCell $home;
    public final MutableCell $school;
    public final MutableCell $mode;
    public final MutableCell $minutes;
    public final MutableCell $error;
    public final MutableCell $sharing;

    public StartMonitoringAction(MutableCell toSchool, Context context, String recipients, SafetyCore core, MutableCell stop, MutableCell home, MutableCell school, MutableCell mode, MutableCell minutes, MutableCell error, MutableCell sharing) {
        super(0);
        this.$toSchool = toSchool;
        this.$context = context;
        this.$recipients = recipients;
        this.$core = core;
        this.$stop = stop;
        this.$home = home;
        this.$school = school;
        this.$mode = mode;
        this.$minutes = minutes;
        this.$error = error;
        this.$sharing = sharing;
    }

    @Override
    public final Object invoke() {
        // Unboxing throws NullPointerException if the cell holds null and ClassCastException if it
        // holds something other than a Boolean, so the cell must always hold a Boolean.
        boolean toSchool = (Boolean) this.$toSchool.getValue();
        JourneyHelpers.startMonitoring(this.$context, this.$recipients, this.$core, this.$stop, this.$home, this.$school, this.$mode, this.$minutes, this.$error, this.$sharing, toSchool);
        return VoidResult.INSTANCE;
    }
}
