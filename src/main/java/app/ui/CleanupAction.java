package app.ui;

import java.util.concurrent.ExecutorService;

/**
 * One disposer for several resources; kind picks which one is released, and the targets and
 * resources are cast accordingly. Only the camera scanner's (default) is here; the others are in
 * CleanupActionCases.java, out of the build.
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

    @Override
    public final void a() {
        switch (this.kind) {
            default:
                // Slot 0 may be null. An empty array or an exception from f() is swallowed, and
                // shutdown() still runs; unlike shutdownNow() in kind 4, it lets queued tasks
                // finish.
                try {
                    O.f_2 cameraProvider = ((O.f_2[]) this.target)[0];
                    if (cameraProvider != null) {
                        cameraProvider.f();
                    }
                } catch (Exception ignored) {
                }
                ((ExecutorService) this.resource).shutdown();
        }
    }
}
