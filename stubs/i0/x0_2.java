// Stands in for the R8 lambda group i0.x0_2 (an app lambda placed in a library package): The co-draw brush button: makes its width the brush size.
package i0;

public final class x0_2 extends L2.k_2 implements K2.a_2 {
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
