// The co-draw brush button: makes its width the brush size.
package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrushSizeAction extends Lambda implements Function0 {
    public final float size;
    public final app.scan.T_2 brushSize;

    public BrushSizeAction(float size, app.scan.T_2 brushSize) {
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
