package app.ui;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

/**
 * One disposer for several resources; kind picks which one is released, and the targets and
 * resources are cast accordingly.
 */
public final class CleanupAction implements app.scan.D_2 {
    public final int kind;
    public final Object target;
    public final Object resource;

    public CleanupAction(Object target, int kind, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }

    /**
     * Always kind 4; effectScope is not kept.
     */
    public CleanupAction(app.scan.E_2 effectScope, E.b_2 cameraFuture, ExecutorService executorService) {
        kind = 4;
        this.target = cameraFuture;
        this.resource = executorService;
    }

    @Override
    public final void a() {
        Object resource;
        Object target;
        resource = this.resource;
        target = this.target;
        switch (this.kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) resource);
                return;
            case 1:
                ((W.Z_2) target).g.remove((W.V_2) this.resource);
                return;
            case 2:
                a0.Y_2 holder = (a0.Y_2) target;
                // The listeners are detached only when the counter reaches zero. For example, with
                // s = 2 one call leaves 1 and does nothing, and the next call tears down. Calls
                // beyond that drive s below zero and never tear down again.
                int i = holder.s - 1;
                holder.s = i;
                if (i == 0) {
                    View localView = (View) this.resource;
                    Field declaredField = A1.E_2.a;
                    A1.w_2.u(localView, null);
                    A1.E_2.b(localView, null);
                    localView.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            case 3:
                app.scan.T_2 mutableState = (app.scan.T_2) target;
                Z.o_2 value = (Z.o_2) mutableState.getValue();
                // With a null state this is a no-op, so repeated calls are harmless. The state is
                // cleared even when no emitter is set.
                if (value != null) {
                    Z.n_2 cancelEvent = new Z.n_2(value);
                    Z.m_2 emitter = (Z.m_2) this.resource;
                    if (emitter != null) {
                        emitter.c(cancelEvent);
                    }
                    mutableState.setValue(null);
                }
                return;
            case 4:
                // Separate tries let the executor shut down even if getting or using the future
                // throws. Errors go to C.e_2.s and are dropped.
                try {
                    ((O.f_2) ((p2.a_2) target).get()).f();
                } catch (Throwable th) {
                    C.e_2.s(th);
                }
                try {
                    ((ExecutorService) this.resource).shutdownNow();
                    return;
                } catch (Throwable th2) {
                    C.e_2.s(th2);
                    return;
                }
            default:
                // Slot 0 may be null. An empty array or an exception from f() is swallowed, and
                // shutdown() still runs; unlike shutdownNow() in kind 4, it lets queued tasks
                // finish.
                try {
                    O.f_2 selector = ((O.f_2[]) target)[0];
                    if (selector != null) {
                        selector.f();
                    }
                } catch (Exception ignored) {
                }
                ((ExecutorService) this.resource).shutdown();
        }
    }
}
