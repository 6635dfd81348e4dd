/*
 * Zero-argument actions bound to one ViewHost, each working on its hosted view. Variant 0 saves
 * the view hierarchy state, 1 runs the release block and then ViewHost.afterRelease, 2 runs the
 * reset block, and any other variant runs the update block.
 */
package compose.ui.viewbinding;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderAction extends Lambda implements Function0 {
    public final int variant;
    public final ViewHost holder;

    public ViewHolderAction(ViewHost holder, int variant) {
        super(0);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // A new SparseArray is made on each call, filled by saveHierarchyState and
                // returned to the caller.
                SparseArray<Parcelable> array = new SparseArray<>();
                this.holder.hostedView.saveHierarchyState(array);
                return array;
            }
            case 1: {
                ViewHost host = this.holder;
                View view = host.hostedView;
                // The release block sees the view before afterRelease runs on the host.
                host.getReleaseBlock().invoke(view);
                ViewHost.afterRelease(host);
                return x2.l_2.a;
            }
            case 2: {
                ViewHost host = this.holder;
                View view = host.hostedView;
                host.getResetBlock().invoke(view);
                return x2.l_2.a;
            }
            default: {
                ViewHost host = this.holder;
                View view = host.hostedView;
                host.getUpdateBlock().invoke(view);
                return x2.l_2.a;
            }
        }
    }
}
