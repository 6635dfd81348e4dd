package app.family;

import app.scan.T_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that switches the screen into journey mode. Each run touches only the three state
 * holders passed in.
 */
public final class JourneyModeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T_2 enabledFlow;
    public final T_2 modeFlow;
    public final T_2 titleFlow;
    public final String journeyId;

    public JourneyModeJob(String str, T_2 mutableState, T_2 mutableState2, T_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.journeyId = str;
        this.enabledFlow = mutableState;
        this.modeFlow = mutableState2;
        this.titleFlow = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same state holders, so writes from either instance land in the same
        // state.
        return new JourneyModeJob(this.journeyId, this.enabledFlow, this.modeFlow, this.titleFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JourneyModeJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both checks must pass. With a null journeyId or a disabled flag, mode and title keep
        // whatever value they had.
        if (this.journeyId != null && ((Boolean) this.enabledFlow.getValue()).booleanValue()) {
            this.modeFlow.setValue(ContactScope.SAFETY);
            this.titleFlow.setValue("journey");
        }
        return Unit.INSTANCE;
    }
}
