/*
 * One-argument callbacks bound to one AudienceFormatter popup. Variant 0 passes the parent
 * coordinates of the given coordinates to the popup, 1 stores a new content size and then
 * repositions, and any other variant runs a Function0 on the popup view's handler thread.
 */
package ui.node;

import Q0.w_2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewActions extends Lambda implements Function1 {
    public final int variant;
    public final AudienceFormatter popup;

    public ViewActions(AudienceFormatter popup, int variant) {
        super(1);
        this.variant = variant;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                N0.o_2 parentCoordinates = ((N0.o_2) argument).w();
                // If w() returns null, checkNotNull throws and the popup keeps its old
                // coordinates.
                Intrinsics.checkNotNull(parentCoordinates);
                this.popup.updateParentCoordinates(parentCoordinates);
                return x2.l_2.a;
            }
            case 1: {
                long packedSize = ((j1.k_2) argument).a;
                j1.k_2 size = new j1.k_2(packedSize);
                AudienceFormatter audienceFormatter = this.popup;
                audienceFormatter.setPopupContentSize_fhxjrPA(size);
                // The position is recomputed only after the new size is stored.
                audienceFormatter.updatePosition();
                return x2.l_2.a;
            }
            default: {
                Function0 action = (Function0) argument;
                View view = this.popup;
                Handler handler = view.getHandler();
                // run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new w_2(action, 3));
                    }
                }
                return x2.l_2.a;
            }
        }
    }
}
