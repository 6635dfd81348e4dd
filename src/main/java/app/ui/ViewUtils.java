/*
 * Static helper returning a View's unique drawing id from getUniqueDrawingId.
 */
package app.ui;

import android.view.View;

public abstract class ViewUtils {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
