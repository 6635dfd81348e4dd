// Stands in for the R8 lambda group i0.l_2 (an app lambda placed in a library package): Restart lambda of StudioScreensKt.ExportScreen: calls it again with the same arguments.
package i0;

import java.io.File;

import app.family.StudioScreensKt;

public final class l_2 extends L2.k_2 implements K2.e_2 {
    public final boolean editable;
    public final File file;
    public final kotlin.jvm.functions.Function2 sender;
    public final K2.c_2 onExportFeedback;
    public final int changed;

    public l_2(boolean editable, File file, kotlin.jvm.functions.Function2 sender, K2.c_2 onExportFeedback, int changed, int arity) {
        super(2);
        this.editable = editable;
        this.file = file;
        this.sender = sender;
        this.onExportFeedback = onExportFeedback;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        StudioScreensKt.ExportScreen(editable, file, sender, onExportFeedback, (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
