/*
 * Runnable that defers one call, target.a(argument), until an executor or handler runs it; the
 * constructor only stores the three values.
 */
package app.render;

import app.render.j0_2;
import app.render.k_2;

public final class ActionRunnable implements Runnable {
    public final j0_2 target;
    public final k_2 argument;
    public final int kind;

    public ActionRunnable(j0_2 target, k_2 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any kind value, including ones other than 0, ends
        // in target.a(argument).
        switch (this.kind) {
            case 0:
                this.target.a(this.argument);
                return;
            default:
                this.target.a(this.argument);
        }
    }
}
