/*
 * Runs one pass of guardian-sharing setup inside a coroutine. Sharing is turned on only when
 * unlocked holds true, guardian mode is on for the context and the safety core lists at least one
 * contact. In that case it also cancels notification 4104 and starts GuardianService in the
 * foreground. Family broadcasts are then started. Nothing in the body suspends, so it completes
 * within a single invokeSuspend call.
 */
package app.family;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.calvevel.app.GuardianService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * Coroutine body that turns on guardian sharing when unlocked reads true.
 */
public final class GuardianShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public final app.scan.T_2 unlocked;

    public GuardianShareCoroutine(final Context context, final app.scan.T_2 unlocked, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.unlocked = unlocked;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored. The copy shares context and unlocked with this instance
        // and is bound to the new completion.
        return new GuardianShareCoroutine(this.context, this.unlocked, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        GuardianShareCoroutine coroutine = (GuardianShareCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs on the fresh copy straight away and its return value is dropped, so invoke
        // always answers Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // unlocked is read once when the body runs. False makes the whole body a no-op.
        boolean isUnlocked = ((Boolean) unlocked.getValue()).booleanValue();
        if (isUnlocked) {
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (app.safety.GuardianMode.INSTANCE.isGuardianModeOn(ctx)) {
                SafetyCore core = FamilyBroadcastsKt.core(ctx);
                List<ContactSummary> contacts = core.contacts();
                if (!contacts.isEmpty()) {
                    core.setGuardianShare(true);
                    // Failures from the cancel and from starting the service are caught separately
                    // and discarded. A failed cancel still lets the service start, and neither
                    // failure stops the broadcast start below.
                    try {
                        NotificationManagerCompat.from(ctx).cancel(null, 4104);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    try {
                        Intent intent = new Intent(ctx, GuardianService.class);
                        ContextCompat.startForegroundService(ctx, intent);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
            }
            // Runs whenever unlocked, whatever the permission and contact checks
            // decided.
            FamilyBroadcastsKt.start(ctx);
        }
        return kotlin.Unit.INSTANCE;
    }
}
