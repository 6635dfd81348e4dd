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
    public final String journeyKey;
    public final i0_2 journeyState;
    public final i0_2 enabledState;

    public JourneyResetTask(String str, i0_2 mutableValue, i0_2 mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.journeyKey = str;
        this.journeyState = mutableValue;
        this.enabledState = mutableValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JourneyResetTask(this.journeyKey, this.journeyState, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JourneyResetTask) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        // Both conditions must hold. A null key or a false journeyState leaves enabledState at its
        // previous value.
        if (this.journeyKey != null && (Boolean) this.journeyState.getValue()) {
            this.enabledState.setValue("journey");
        }
        return Unit.INSTANCE;
    }
}
