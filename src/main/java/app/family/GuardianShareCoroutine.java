package app.family;

import android.content.Context;
import android.content.Intent;

import com.calvevel.app.BeaconSyncService;
import com.calvevel.app.GuardianService;

import java.util.List;
import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Coroutine body that turns on guardian sharing when enabledState reads true.
 */
public final class GuardianShareCoroutine extends D2.j_2 implements K2.e_2 {
    public final Context context;

    public final app.scan.T_2 enabledState;

    public GuardianShareCoroutine(final Context context, final app.scan.T_2 enabledState, final B2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public B2.d_2 d(B2.d_2 completion, Object value) {
        return new GuardianShareCoroutine(this.context, this.enabledState, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        U2.y_2 coroutineScope = (U2.y_2) scope;
        GuardianShareCoroutine coroutine = (GuardianShareCoroutine) d((B2.d_2) completion, coroutineScope);
        x2.l_2 unit = x2.l_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public Object l(Object result) {
        C2.a_2 coroutineSingletons = C2.a_2.COROUTINE_SUSPENDED;
        C.e_2.N(result);
        int count = FamilyScreensKt.ZERO_INT;
        // enabledState is read once when the body runs. False makes the whole body a no-op.
        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
        if (enabled) {
            ExecutorService executorService = ExecutorHolder.executor;
            Context ctx = this.context;
            L2.j_2.e("ctx", ctx);
            if (ExecutorHolder.isAllowed(ctx)) {
                SafetyCore core = FamilyBroadcastsKt.SafetyCoreProvider.get(ctx);
                List<ContactSummary> contacts = core.contacts();
                // Sharing is switched on only when at least one contact exists. With no contacts,
                // or when isAllowed fails, only the start call at the end still runs.
                if (!contacts.isEmpty()) {
                    core.setGuardianShare(true);
                    // Each platform step has its own try block, so a failure in the first does not
                    // skip the service start. Errors from either step are caught rather than
                    // thrown.
                    try {
                        new q1.s_2(ctx).b.cancel(null, 4104);
                    } catch (Throwable th) {
                        C.e_2.s(th);
                    }
                    int n10 = GuardianService.NO_FLAGS;
                    try {
                        Intent intent = new Intent(ctx, GuardianService.class);
                        r1.c_2.b(ctx, intent);
                    } catch (Throwable th2) {
                        C.e_2.s(th2);
                    }
                }
            }
            FamilyBroadcastsKt coreProvider2 = BeaconSyncService.coreProvider;
            // Runs whenever sharing is enabled, whatever the permission and contact checks
            // decided.
            FamilyBroadcastsKt.start(ctx);
        }
        return x2.l_2.a;
    }
}
