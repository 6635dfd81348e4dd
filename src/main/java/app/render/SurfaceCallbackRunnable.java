/*
 * Runnable that passes a new j_2, built around the stored surface, to callback.a on whatever
 * thread runs it. Kind 0 creates it with code 3, and any other kind with code 4.
 */
package app.render;

import android.view.Surface;

import app.render.j_2;

public final class SurfaceCallbackRunnable implements Runnable {
    public final Surface surface;
    public final z1.a_2 callback;
    public final int kind;

    public SurfaceCallbackRunnable(z1.a_2 callback, Surface surface, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Each run builds a fresh j_2, so the callback never receives the same result
                // object twice.
                j_2 result3 = new j_2(3, this.surface);
                this.callback.a(result3);
                return;
            }
            default: {
                j_2 result3 = new j_2(4, this.surface);
                this.callback.a(result3);
            }
        }
    }
}
