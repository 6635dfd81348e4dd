// The co-draw palette's swatch: makes its colour the chosen one.
package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickColorAction extends Lambda implements Function0 {
    public final int position;
    public final app.scan.Y_2 colorIndex;

    public PickColorAction(int position, app.scan.Y_2 colorIndex) {
        super(0);
        this.position = position;
        this.colorIndex = colorIndex;
    }

    @Override
    public Object invoke() {
        colorIndex.h(position);
        return kotlin.Unit.INSTANCE;
    }
}
