package delivery;

import android.content.Context;

import java.util.List;

import app.safety.SafetyCoreManager;
import kotlin.jvm.functions.Function1;
import uniffi.ghostbeacon.RelayDeposit;

/** Uploads the deposits to the relay off the caller's thread, then tells onResult whether any went. */
public final class SendTask implements Runnable {
    public final Function1 onResult;
    public final Context context;
    public final List deposits;
    public final int kind;

    public SendTask(Function1 onResult, Context context, List deposits, int kind) {
        this.onResult = onResult;
        this.context = context;
        this.deposits = deposits;
        this.kind = kind;
    }

    @Override
    public void run() {
        onResult.invoke(SafetyCoreManager.INSTANCE.uploadDeposits(context, (List<RelayDeposit>) deposits) > 0);
    }
}
