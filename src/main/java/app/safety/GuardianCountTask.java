package app.safety;

import A1.Continuation;
import B1.CoroutineSingletons;
import android.content.Context;
import app.beacon.BeaconScreensKt;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w1.Unit;

/** Runs SafetyCoreManager.uploadDeposits for the deposits and returns its count. */
public final class GuardianCountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List deposits;

    public GuardianCountTask(Context context, List deposits, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.deposits = deposits;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance with the same context and deposits, and nothing from an
        // earlier run carries over.
        return new GuardianCountTask(this.context, this.deposits, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuardianCountTask) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        // invokeSuspend returns Object, so the count is boxed and callers cast it back. Exceptions
        // from uploadDeposits are not caught here.
        return Integer.valueOf(SafetyCoreManager.uploadDeposits(this.context, this.deposits));
    }
}
