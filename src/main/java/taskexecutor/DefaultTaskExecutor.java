/*
 * Holds a main Handler that callers fill in lazily under lock, a four-thread fixed pool that uses
 * an i_2 thread factory, and createHandler, which builds a Handler for a given looper.
 */
package taskexecutor;

import D.i_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import b2.t_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends t_2 {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService threadPool = Executors.newFixedThreadPool(4, new i_2(1));

    public static Handler createHandler(Looper looper) {
        // From API 28 the handler comes from AsyncHandlers.create. Below that, the reflective
        // constructor is tried with true as its third argument.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // before API 28: reflectively use the (Looper, Callback, boolean) constructor
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any of these reflection failures, or an InvocationTargetException from the
            // constructor, falls back to a plain Handler on the same looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
