/*
 * Coroutine body that acts on a requested journey direction. It sets the to-school flag, clears
 * the pending deep-link direction and, when the core has no active journey and
 * JourneyHelpers.canStartJourney agrees, calls JourneyHelpers.startJourney. The SafetyCore,
 * contacts, Context, recipients and state holders are captured at construction and passed
 * unchanged to those two helpers. create builds a copy with a new continuation, and invoke runs
 * that copy's invokeSuspend at once. The body never returns the suspended marker, so it finishes
 * in one call.
 */
package app.safety;

import android.content.Context;

import app.beacon.BeaconScreensKt;
import app.journey.JourneyHelpers;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.ghostbeacon.SafetyCore;

public final class JourneyStartWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Requested direction; null means the body changes no state.
     */
    public final String direction;

    public final SafetyCore core;

    /**
     * Written with true or false each time a non-null direction is handled.
     */
    public final B.i0_2 toSchoolState;

    public final List contacts;

    public final B.i0_2 locationGrantedState;

    public final B.i0_2 schoolState;

    public final B.i0_2 stopState;

    public final B.i0_2 homeState;

    public final B.i0_2 placeStatusState;

    public final Context context;

    /**
     * Handed only to startJourney.
     */
    public final String recipients;

    public final B.i0_2 modeState;

    public final B.i0_2 minutesState;

    /**
     * The error and active holders are handed only to startJourney.
     */
    public final B.i0_2 errorState;

    public final B.i0_2 activeState;


    public JourneyStartWorker(String direction, SafetyCore core, B.i0_2 toSchoolState, List contacts, B.i0_2 locationGrantedState, B.i0_2 schoolState, B.i0_2 stopState, B.i0_2 homeState, B.i0_2 placeStatusState, Context context, String recipients, B.i0_2 modeState, B.i0_2 minutesState, B.i0_2 errorState, B.i0_2 activeState, A1.d_2 continuation) {

        super(2, continuation);

        this.direction = direction;

        this.core = core;

        this.toSchoolState = toSchoolState;

        this.contacts = contacts;

        this.locationGrantedState = locationGrantedState;

        this.schoolState = schoolState;

        this.stopState = stopState;

        this.homeState = homeState;

        this.placeStatusState = placeStatusState;

        this.context = context;

        this.recipients = recipients;

        this.modeState = modeState;

        this.minutesState = minutesState;

        this.errorState = errorState;

        this.activeState = activeState;

    }

    @Override
    public final A1.d_2 create(Object obj, A1.d_2 continuation) {

        // The copy shares the same holder objects, so it writes to the same state as the original.
        B.i0_2 mutableState = this.errorState;

        B.i0_2 mutableState2 = this.activeState;

        return new JourneyStartWorker(this.direction, this.core, this.toSchoolState, this.contacts, this.locationGrantedState, this.schoolState, this.stopState, this.homeState, this.placeStatusState, this.context, this.recipients, this.modeState, this.minutesState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Runs invokeSuspend directly on the new worker and returns unit whatever it does.
        JourneyStartWorker journeyStartWorker = (JourneyStartWorker) create((T1.y_2) obj, (A1.d_2) obj2);

        w1.k_2 unit = w1.k_2.a;

        journeyStartWorker.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        B1.a_2 coroutineSingletons = B1.a_2.COROUTINE_SUSPENDED;

        // The resume value is passed to throwIfFailed before any state is read or written.
        BeaconScreensKt.throwIfFailed(obj);

        String direction = this.direction;

        // A null direction changes nothing.
        if (direction != null) {

            // Only the exact string "to_school" counts; any other direction sets the flag to false, and
            // the same flag is passed on to startJourney.
            boolean toSchool = direction.equals("to_school");

            this.toSchoolState.setValue(toSchool);

            // This is cleared before the start checks, so it is cleared even when no journey
            // starts.
            JourneyDeepLink.pendingDirection.setValue(null);

            // A journey starts only when none is active and canStartJourney accepts the contacts
            // and the location-granted, school, stop, home and place-status states.
            if (!this.core.journeyActive()) {

                if (JourneyHelpers.canStartJourney(this.contacts, this.locationGrantedState, this.schoolState, this.stopState, this.homeState, this.placeStatusState)) {

                    JourneyHelpers.startJourney(this.context, this.recipients, this.core, this.stopState, this.homeState, this.schoolState, this.modeState, this.minutesState, this.errorState, this.activeState, toSchool);

                }

            }

        }

        // Unit is returned on every path, including a null direction and a refused start.
        return w1.k_2.a;

    }

}
