package app.safety;

import android.content.Context;

import app.journey.JourneyHelpers;
import core.VoidResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableCell;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Starts guardian monitoring with the captured context, token, core and state cells.
 */
public final class StartMonitoringAction extends Lambda implements Function0 {
    public final MutableCell $active;
    public final Context $context;
    public final String $fcmToken;
    public final SafetyCore $guardianCore;
    public final MutableCell $guardianStatus;
    public final MutableCell $guardianStats;
    public final MutableCell $guardianSRemaining;
    public final MutableCell $guardianSLastStatus;
    public final MutableCell $guardianSDeath;
    public final MutableCell $guardianSSchedule;
    public final MutableCell $guardianSSettings;

    public StartMonitoringAction(MutableCell active, Context context, String fcmToken, SafetyCore guardianCore, MutableCell guardianStatus, MutableCell guardianStats, MutableCell guardianSRemaining, MutableCell guardianSLastStatus, MutableCell guardianSDeath, MutableCell guardianSSchedule, MutableCell guardianSSettings) {
        super(0);
        this.$active = active;
        this.$context = context;
        this.$fcmToken = fcmToken;
        this.$guardianCore = guardianCore;
        this.$guardianStatus = guardianStatus;
        this.$guardianStats = guardianStats;
        this.$guardianSRemaining = guardianSRemaining;
        this.$guardianSLastStatus = guardianSLastStatus;
        this.$guardianSDeath = guardianSDeath;
        this.$guardianSSchedule = guardianSSchedule;
        this.$guardianSSettings = guardianSSettings;
    }

    @Override
    public final Object invoke() {
        // Read when invoked, not when constructed, so the latest value is used; a null value fails
        // on unboxing.
        boolean booleanValue = (Boolean) this.$active.getValue();
        MutableCell lastStatus = this.$guardianSLastStatus;
        MutableCell death = this.$guardianSDeath;
        // The cells themselves are passed rather than their values, so the callee works with live
        // state.
        JourneyHelpers.startMonitoring(this.$context, this.$fcmToken, this.$guardianCore, this.$guardianStatus, this.$guardianStats, this.$guardianSRemaining, lastStatus, death, this.$guardianSSchedule, this.$guardianSSettings, booleanValue);
        return VoidResult.INSTANCE;
    }
}
