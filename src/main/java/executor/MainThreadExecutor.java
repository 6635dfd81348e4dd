/*
 * Bundles a Handler on the main looper, an h_2 built around this object, and an o_2 over the given
 * ExecutorService, which O_2 wraps in turn. runInBackground hands work straight to that o_2.
 */
package executor;

import D.h_2;

import U2.O_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import k2.o_2;

public final class MainThreadExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final h_2 mainThreadExecutor = new h_2(this);
    public final o_2 backgroundExecutor;
    public final O_2 dispatcher;

    public MainThreadExecutor(ExecutorService executorService) {
        this.backgroundExecutor = new o_2(executorService);
        this.dispatcher = new O_2(this.backgroundExecutor);
    }

    public final void runInBackground(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
