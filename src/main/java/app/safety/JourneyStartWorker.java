package app.safety;

import android.content.Context;

import app.beacon.BeaconScreensKt;
import app.journey.JourneyHelpers;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.ghostbeacon.SafetyCore;

public final class JourneyStartWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String mode;

    public final SafetyCore core;

    public final B.i0_2 toSchoolState;

    public final List contacts;

    public final B.i0_2 startState;

    public final B.i0_2 endState;

    public final B.i0_2 routeState;

    public final B.i0_2 homeState;

    public final B.i0_2 schoolState;

    public final Context context;

    public final String title;

    public final B.i0_2 alertState;

    public final B.i0_2 escalationState;

    public final B.i0_2 delayState;

    public final B.i0_2 offRouteState;


    public JourneyStartWorker(String str, SafetyCore safetyCore, B.i0_2 mutableState, List list, B.i0_2 mutableState2, B.i0_2 mutableState3, B.i0_2 mutableState4, B.i0_2 mutableState5, B.i0_2 mutableState6, Context context, String str2, B.i0_2 mutableState7, B.i0_2 mutableState8, B.i0_2 mutableState9, B.i0_2 mutableState10, A1.d_2 continuation) {

        super(2, continuation);

        this.mode = str;

        this.core = safetyCore;

        this.toSchoolState = mutableState;

        this.contacts = list;

        this.startState = mutableState2;

        this.endState = mutableState3;

        this.routeState = mutableState4;

        this.homeState = mutableState5;

        this.schoolState = mutableState6;

        this.context = context;

        this.title = str2;

        this.alertState = mutableState7;

        this.escalationState = mutableState8;

        this.delayState = mutableState9;

        this.offRouteState = mutableState10;

    }

    /**
     * Each call returns a new worker holding the same captured values and the given continuation.
     */
    @Override
    public final A1.d_2 create(Object obj, A1.d_2 continuation) {

        B.i0_2 mutableState = this.delayState;

        B.i0_2 mutableState2 = this.offRouteState;

        return new JourneyStartWorker(this.mode, this.core, this.toSchoolState, this.contacts, this.startState, this.endState, this.routeState, this.homeState, this.schoolState, this.context, this.title, this.alertState, this.escalationState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Runs n directly on the new worker and returns unit whatever n does.
        JourneyStartWorker journeyStartWorker = (JourneyStartWorker) create((T1.y_2) obj, (A1.d_2) obj2);

        w1.k_2 unit = w1.k_2.a;

        journeyStartWorker.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        B1.a_2 coroutineSingletons = B1.a_2.COROUTINE_SUSPENDED;

        BeaconScreensKt.throwIfFailed(obj);

        String str = this.mode;

        // A null mode changes nothing.
        if (str != null) {

            // Only the exact string "to_school" counts; any other mode sets the flag to false, and
            // the same flag is passed on to startJourney.
            boolean z = str.equals("to_school");

            Boolean boolValueOf = z;

            // These two updates happen before the active check, so they apply even when a journey
            // is already running or cannot start.
            this.toSchoolState.setValue(boolValueOf);

            PlaceholderHolder.emptyLocal.setValue(null);

            // A journey starts only when none is active and canStartJourney accepts the contacts
            // and the start, end, route, home and school states.
            if (!this.core.journeyActive()) {

                B.i0_2 mutableState = this.startState;

                B.i0_2 mutableState2 = this.endState;

                B.i0_2 mutableState3 = this.routeState;

                B.i0_2 mutableState4 = this.schoolState;

                if (JourneyHelpers.canStartJourney(this.contacts, mutableState, mutableState2, mutableState3, this.homeState, mutableState4)) {

                    JourneyHelpers.startJourney(this.context, this.title, this.core, this.routeState, this.homeState, this.endState, this.alertState, this.escalationState, this.delayState, this.offRouteState, z);

                }

            }

        }

        return w1.k_2.a;

    }

}
