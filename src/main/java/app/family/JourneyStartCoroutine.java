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
    public final /* synthetic */ T_2 $destDraft;
    public final /* synthetic */ List<ContactSummary> $contacts;
    public final /* synthetic */ T_2 $schoolOverrideGlobal;
    public final /* synthetic */ T_2 $schoolSetupLabel;
    public final /* synthetic */ T_2 $startCode;
    public final /* synthetic */ T_2 $notice;
    public final /* synthetic */ T_2 $startShareCode;
    public final /* synthetic */ Context $ctx;
    public final /* synthetic */ String $safetyLabel;
    public final /* synthetic */ T_2 $except1;
    public final /* synthetic */ T_2 $except2;
    public final /* synthetic */ T_2 $except3;
    public final /* synthetic */ T_2 $except4;

    /**
     * @noinspection unchecked
     */
    public JourneyStartCoroutine(String $destination, SafetyCore $safetyCore, T_2 $destDraft, List<ContactSummary> $contacts, T_2 $schoolOverrideGlobal, T_2 $schoolSetupLabel, T_2 $startCode, T_2 $notice, T_2 $startShareCode, Context $ctx, String $safetyLabel, T_2 $except1, T_2 $except2, T_2 $except3, T_2 $except4, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$destination = $destination;
        this.$safetyCore = $safetyCore;
        this.$destDraft = $destDraft;
        this.$contacts = $contacts;
        this.$schoolOverrideGlobal = $schoolOverrideGlobal;
        this.$schoolSetupLabel = $schoolSetupLabel;
        this.$startCode = $startCode;
        this.$notice = $notice;
        this.$startShareCode = $startShareCode;
        this.$ctx = $ctx;
        this.$safetyLabel = $safetyLabel;
        this.$except1 = $except1;
        this.$except2 = $except2;
        this.$except3 = $except3;
        this.$except4 = $except4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return new JourneyStartCoroutine(this.$destination, this.$safetyCore, this.$destDraft, this.$contacts, this.$schoolOverrideGlobal, this.$schoolSetupLabel, this.$startCode, this.$notice, this.$startShareCode, this.$ctx, this.$safetyLabel, this.$except1, this.$except2, this.$except3, this.$except4, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        return ((JourneyStartCoroutine) create(p1, p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean destinationToSchool;
        if ($destination != null) {
            destinationToSchool = $destination.equals("to_school");
            $destDraft.setValue(Boolean.valueOf(destinationToSchool));
            app.safety.PlaceholderHolder.emptyLocal.setValue(null);
            if (!$safetyCore.journeyActive() && JourneyUtilsKt.canStartJourney($contacts, $schoolOverrideGlobal, $schoolSetupLabel, $startCode, $notice, $startShareCode)) {
                JourneyUtilsKt.startJourney($ctx, $safetyLabel, $safetyCore, $startCode, $notice, $schoolSetupLabel, $except1, $except2, this.$except3, this.$except4, destinationToSchool);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
