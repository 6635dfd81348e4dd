// Restart lambda of StudioScreensKt.ExportScreen: calls it again with the same arguments.
package app.family;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExportScreenRestart extends Lambda implements Function2 {
    public final boolean editable;
    public final File file;
    public final kotlin.jvm.functions.Function2 sender;
    public final Function1 onExportFeedback;
    public final int changed;

    public ExportScreenRestart(boolean editable, File file, kotlin.jvm.functions.Function2 sender, Function1 onExportFeedback, int changed, int arity) {
        super(2);
        this.editable = editable;
        this.file = file;
        this.sender = sender;
        this.onExportFeedback = onExportFeedback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StudioScreensKt.ExportScreen(editable, file, sender, onExportFeedback, (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
