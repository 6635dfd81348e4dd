/*
 * Coroutine body that hands the context and the current value of a shared IntRef to
 * BeaconSyncService.coreProvider.dispatch, then finishes with Unit. It never suspends.
 */
package app.family;

import android.content.Context;

import com.calvevel.app.BeaconSyncService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

import kotlinx.coroutines.CoroutineScope;

public final class SyncStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final IntRef mode;

    public SyncStartJob(Context context, IntRef mode, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same IntRef rather than a snapshot of it, so every copy sees later
        // writes.
        return new SyncStartJob(this.context, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncStartJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // mode.element is read when the body runs, so a value set after construction but before
        // launch is the one dispatched.
        BeaconSyncService.coreProvider.dispatch(this.context, this.mode.element);
        return Unit.INSTANCE;
    }
}
