package app.safety;

import A1.Continuation;
import B.i0_2;
import B1.CoroutineSingletons;
import app.beacon.BeaconScreensKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w1.Unit;

/** Sets the state to "journey" when a journey key is present and the flag is on. */
public final class JourneyResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pendingDirection;
    public final i0_2 unlockedState;
    public final i0_2 routeState;

    public JourneyResetTask(String pendingDirection, i0_2 unlockedState, i0_2 routeState, Continuation continuation) {
        super(2, continuation);
        this.pendingDirection = pendingDirection;
        this.unlockedState = unlockedState;
        this.routeState = routeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JourneyResetTask(this.pendingDirection, this.unlockedState, this.routeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JourneyResetTask) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        // Both conditions must hold. A null key or a false unlockedState leaves routeState at its
        // previous value.
        if (this.pendingDirection != null && (Boolean) this.unlockedState.getValue()) {
            this.routeState.setValue("journey");
        }
        return Unit.INSTANCE;
    }
}
