// Parts of app.ui.CleanupAction moved here unchanged, out of the build (its <exclude> line in
// modules/app/pom.xml): the constructor taking a DisposableEffectScope and cases 0-4 (Compose and
// platform disposers: ComponentCallbacks, observers, window insets, press interactions, and the camera
// future of kind 4), which nothing in the build builds. To restore: put the imports of View, Context
// and Field back, the constructor after the first one, and the cases back before the default case.
package app.ui;

import kotlin.ResultKt;

// constructor
    /**
     * Always kind 4; effectScope is not kept.
     */
    public CleanupAction(app.scan.E_2 effectScope, E.b_2 cameraFuture, ExecutorService executorService) {
        kind = 4;
        this.target = cameraFuture;
        this.resource = executorService;
    }

// cases 0-4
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
                // throws. Errors go to ResultKt.createFailure and are dropped.
                try {
                    ((O.f_2) ((p2.a_2) target).get()).f();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    ((ExecutorService) this.resource).shutdownNow();
                    return;
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                    return;
                }
