/*
 * Implements D_2 with an a() that does nothing.
 */
package ui.node;

import app.scan.D_2;

public final class NoOpCallback implements D_2 {
    @Override
    public final void a() {
    }
}
