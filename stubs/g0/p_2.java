// Stands in for the R8 lambda group g0.p_2 (an app lambda placed in a library package): The co-draw palette's swatch: makes its colour the chosen one.
package g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda implements Function0 {
    public final int position;
    public final app.scan.Y_2 colorIndex;

    public p_2(int position, app.scan.Y_2 colorIndex) {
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
