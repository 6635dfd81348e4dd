// Stands in for the R8 lambda group i0.x0_2 (an app lambda placed in a library package): The co-draw brush button: makes its width the brush size.
package i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class x0_2 extends Lambda implements Function0 {
    public final float size;
    public final app.scan.T_2 brushSize;

    public x0_2(float size, app.scan.T_2 brushSize) {
        super(0);
        this.size = size;
        this.brushSize = brushSize;
    }

    @Override
    public Object invoke() {
        brushSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
