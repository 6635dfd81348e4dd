package delivery;

import android.content.Context;

import java.util.List;

import app.safety.SafetyCoreManager;
import uniffi.ghostbeacon.RelayDeposit;

/** Uploads the deposits to the relay off the caller's thread, then tells onResult whether any went. */
public final class SendTask implements Runnable {
    public final K2.c_2 onResult;
    public final Context context;
    public final List deposits;
    public final int kind;

    public SendTask(K2.c_2 onResult, Context context, List deposits, int kind) {
        this.onResult = onResult;
        this.context = context;
        this.deposits = deposits;
        this.kind = kind;
    }

    @Override
    public void run() {
        onResult.k(SafetyCoreManager.INSTANCE.uploadDeposits(context, (List<RelayDeposit>) deposits) > 0);
    }
}
