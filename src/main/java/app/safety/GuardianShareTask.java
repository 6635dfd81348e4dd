/*
 * A coroutine body that, when unlockedState is true, turns on guardian sharing in the core
 * returned by SafetyCoreManager.getOrCreateCore. It checks three gates in order: unlockedState,
 * then GuardianMode.isGuardianModeOn for the context, then a non-empty contacts list. Only when
 * all three pass does it set the share flag, call cancel with 4104 on a new E0.s_2, and pass an
 * intent for GuardianService to F0.a_2.b.
 */
package app.safety;

import A1.Continuation;
import B.i0_2;
import B1.CoroutineSingletons;
import android.content.Context;
import android.content.Intent;
import app.beacon.BeaconScreensKt;
import com.calvevel.app.GuardianService;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uniffi.ghostbeacon.SafetyCore;
import w1.Unit;

/** Enables guardian sharing and starts GuardianService when contacts exist. */
public final class GuardianShareTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final i0_2 unlockedState;

    public GuardianShareTask(Context context, i0_2 unlockedState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.unlockedState = unlockedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuardianShareTask(this.context, this.unlockedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuardianShareTask) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        // unlockedState must hold a non-null Boolean, because unboxing a null throws here.
        if ((Boolean) this.unlockedState.getValue()) {
            ExecutorService executor = GuardianMode.sharingExecutor;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            if (GuardianMode.INSTANCE.isGuardianModeOn(context)) {
                SafetyCore core = SafetyCoreManager.INSTANCE.getOrCreateCore(context);
                // With no contacts nothing changes: the share flag keeps its old value and no
                // intent is built.
                if (!core.contacts().isEmpty()) {
                    // The flag is set before the two guarded calls, so it stays on even if both of
                    // them throw.
                    core.setGuardianShare(true);
                    try {
                        // Failures here are caught and wrapped so that the intent below is still
                        // attempted.
                        new E0.s_2(context).b.cancel(null, 4104);
                    } catch (Throwable th) {
                        BeaconScreensKt.wrapFailure(th);
                    }
                    int serviceState = GuardianService.state;
                    try {
                        F0.a_2.b(context, new Intent(context, GuardianService.class));
                    } catch (Throwable th2) {
                        BeaconScreensKt.wrapFailure(th2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
