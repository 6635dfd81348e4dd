/*
 * A process-wide singleton, created on the first getInstance call, that posts runnables to the
 * main thread through its DefaultTaskExecutor's handler. That handler is created on first use.
 */
package taskexecutor;

import O1.d_2;

import android.os.Looper;

import b2.t_2;

public final class TaskExecutor extends t_2 {
    public static volatile TaskExecutor instance;
    public static final d_2 DISK_IO_EXECUTOR = new d_2(1);
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check, made under the class lock, stops two racing first callers from
        // each creating an instance.
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultTaskExecutor = this.delegate;
        if (defaultTaskExecutor.mainHandler == null) {
            Object lock = defaultTaskExecutor.lock;
            synchronized (lock) {
                // The check is repeated under the delegate's lock so the handler is built only
                // once. Later calls skip the lock entirely.
                if (defaultTaskExecutor.mainHandler == null) {
                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        defaultTaskExecutor.mainHandler.post(runnable);
    }
}
