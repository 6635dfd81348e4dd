/*
 * A coroutine body that hands the stored capabilities list to SafetyCoreManager.claimEnvelopes in
 * a single non-suspending step. create ignores its first argument and copies only the list into a
 * new instance, and invoke runs create and then invokeSuspend with Unit.
 */
package app.safety;

import A1.Continuation;
import B1.CoroutineSingletons;
import app.beacon.BeaconScreensKt;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w1.Unit;

/**
 * Passes the capability list to SafetyCoreManager.claimEnvelopes and returns its result unchanged as
 * the task result.
 */
public final class ContactListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List capabilities;

    public ContactListTask(List capabilities, Continuation continuation) {
        super(2, continuation);
        this.capabilities = capabilities;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactListTask(this.capabilities, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactListTask) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        // Nothing here catches exceptions, so whatever claimEnvelopes throws reaches the caller of
        // invoke.
        return SafetyCoreManager.claimEnvelopes(this.capabilities);
    }
}
