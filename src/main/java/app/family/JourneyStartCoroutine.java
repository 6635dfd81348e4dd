/*
 * Applies a pending journey direction once. When a destination is present, the coroutine records
 * whether it is to_school, clears the shared pending direction, and starts a journey only if none
 * is active and canStartJourney accepts the contact, permission and place states. All inputs are
 * captured at construction; create copies them into a fresh instance for each run, and invoke runs
 * that copy right away. The body has no suspension points, so it finishes in a single call.
 */
package app.family;

import android.content.Context;

import app.scan.T_2;

import java.util.List;

import app.journey.ui.JourneyUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class JourneyStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final /* synthetic */ String $destination;
    public final /* synthetic */ SafetyCore $safetyCore;
    public final /* synthetic */ T_2 $toSchool;
    public final /* synthetic */ List<ContactSummary> $contacts;
    public final /* synthetic */ T_2 $locationGranted;
    public final /* synthetic */ T_2 $school;
    public final /* synthetic */ T_2 $stop;
    public final /* synthetic */ T_2 $home;
    public final /* synthetic */ T_2 $placeStatus;
    public final /* synthetic */ Context $ctx;
    public final /* synthetic */ String $recipients;
    public final /* synthetic */ T_2 $mode;
    public final /* synthetic */ T_2 $minutes;
    public final /* synthetic */ T_2 $error;
    public final /* synthetic */ T_2 $active;

    /**
     * @noinspection unchecked
     */
    public JourneyStartCoroutine(String $destination, SafetyCore $safetyCore, T_2 $toSchool, List<ContactSummary> $contacts, T_2 $locationGranted, T_2 $school, T_2 $stop, T_2 $home, T_2 $placeStatus, Context $ctx, String $recipients, T_2 $mode, T_2 $minutes, T_2 $error, T_2 $active, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$destination = $destination;
        this.$safetyCore = $safetyCore;
        this.$toSchool = $toSchool;
        this.$contacts = $contacts;
        this.$locationGranted = $locationGranted;
        this.$school = $school;
        this.$stop = $stop;
        this.$home = $home;
        this.$placeStatus = $placeStatus;
        this.$ctx = $ctx;
        this.$recipients = $recipients;
        this.$mode = $mode;
        this.$minutes = $minutes;
        this.$error = $error;
        this.$active = $active;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return new JourneyStartCoroutine(this.$destination, this.$safetyCore, this.$toSchool, this.$contacts, this.$locationGranted, this.$school, this.$stop, this.$home, this.$placeStatus, this.$ctx, this.$recipients, this.$mode, this.$minutes, this.$error, this.$active, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        return ((JourneyStartCoroutine) create(p1, p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean destinationToSchool;
        // A null destination means nothing is pending, and no state changes at all.
        if ($destination != null) {
            // Any value other than to_school, including an unknown one, stores false.
            destinationToSchool = $destination.equals("to_school");
            $toSchool.setValue(Boolean.valueOf(destinationToSchool));
            // The pending direction is cleared before the start checks, so it is used up even when
            // no journey starts.
            app.safety.JourneyDeepLink.pendingDirection.setValue(null);
            // journeyActive is checked first, so a running journey is never restarted;
            // canStartJourney is only consulted when no journey is active.
            if (!$safetyCore.journeyActive() && JourneyUtilsKt.canStartJourney($contacts, $locationGranted, $school, $stop, $home, $placeStatus)) {
                JourneyUtilsKt.startJourney($ctx, $recipients, $safetyCore, $stop, $home, $school, $mode, $minutes, this.$error, this.$active, destinationToSchool);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
