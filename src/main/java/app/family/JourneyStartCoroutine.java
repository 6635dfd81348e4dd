package app.family;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.journey.ui.JourneyUtilsKt;
import kotlinx.coroutines.CoroutineScope;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class JourneyStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final /* synthetic */ String $destination;
    public final /* synthetic */ SafetyCore $safetyCore;
    public final /* synthetic */ MutableState<Boolean> $destDraft;
    public final /* synthetic */ List<ContactSummary> $contacts;
    public final /* synthetic */ MutableState<Boolean> $schoolOverrideGlobal;
    public final /* synthetic */ MutableState<String> $schoolSetupLabel;
    public final /* synthetic */ MutableState<String> $startCode;
    public final /* synthetic */ MutableState<String> $notice;
    public final /* synthetic */ MutableState<String> $startShareCode;
    public final /* synthetic */ Context $ctx;
    public final /* synthetic */ String $safetyLabel;
    public final /* synthetic */ MutableState<String> $except1;
    public final /* synthetic */ MutableState<String> $except2;
    public final /* synthetic */ MutableState<String> $except3;
    public final /* synthetic */ MutableState<String> $except4;

    /**
     * @noinspection unchecked
     */
    public JourneyStartCoroutine(String $destination, SafetyCore $safetyCore, MutableState<Boolean> $destDraft, List<ContactSummary> $contacts, MutableState<Boolean> $schoolOverrideGlobal, MutableState<String> $schoolSetupLabel, MutableState<String> $startCode, MutableState<String> $notice, MutableState<String> $startShareCode, Context $ctx, String $safetyLabel, MutableState<String> $except1, MutableState<String> $except2, MutableState<String> $except3, MutableState<String> $except4, kotlin.coroutines.Continuation $completion) {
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
            JourneyDeepLink.pendingDestination.setValue(null);
            if (!$safetyCore.journeyActive() && JourneyUtilsKt.isJourneyReady($contacts, $schoolOverrideGlobal, $schoolSetupLabel, $startCode, $notice, $startShareCode)) {
                JourneyUtilsKt.startJourney($ctx, $safetyLabel, $safetyCore, $startCode, $notice, $schoolSetupLabel, $except1, $except2, this.$except3, this.$except4, destinationToSchool);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
