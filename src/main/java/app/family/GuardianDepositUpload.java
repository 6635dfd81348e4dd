/*
 * Runs one guardian deposit upload as a Runnable. run hands the captured context and deposit list
 * to SafetyCoreManager.uploadDeposits and turns any thrown error into a kotlin Result failure. It
 * then reads the outcome as a recipient count, and a positive count replaces the static
 * GuardianSnapshotHolder.current.
 */
package app.family;

import android.content.Context;

import com.calvevel.app.GuardianService;

import app.safety.SafetyCoreManager;

import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads the guardian share's relay deposits. The shared guardian status is updated only when
 * the upload reached someone.
 */
public final class GuardianDepositUpload implements Runnable {
    public final GuardianService service;
    /**
     * Captured when the task is built, so the snapshot records that moment rather than when the
     * upload finished.
     */
    public final long timestampMillis;
    public final Context appContext;
    public final List deposits;

    public GuardianDepositUpload(GuardianService service, long timestampMillis, Context appContext, List deposits) {
        this.service = service;
        this.timestampMillis = timestampMillis;
        this.appContext = appContext;
        this.deposits = deposits;
    }

    @Override
    public final void run() {
        GuardianService guardianService = this.service;
        long timestamp = this.timestampMillis;
        Context context = this.appContext;
        List deposits = this.deposits;
        Intrinsics.checkNotNullParameter(guardianService, "this$0");
        Object result;
        try {
            // A null context throws here and is caught below, so the snapshot stays unchanged.
            Intrinsics.checkNotNull(context);
            result = SafetyCoreManager.INSTANCE.uploadDeposits(context, deposits);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failed broadcast counts as zero recipients
        Integer zero = 0;
        // For example, a returned 3 updates the snapshot, while 0 or a caught failure leaves it as
        // it was.
        if (((Number) (result instanceof Result.Failure ? zero : result)).intValue() > 0) {
            GuardianSnapshotHolder.current = GuardianSnapshot.copy(GuardianSnapshotHolder.current, false, timestamp, "", 1);
        }
    }
}
