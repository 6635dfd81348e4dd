package app.family;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A co-draw brush button's label; the brush in use is marked. */
public final class BrushSizeContent extends Lambda implements Function3 {
    public final float size;
    public final String label;
    public final app.scan.T_2 brushSize;

    public BrushSizeContent(float size, String label, app.scan.T_2 brushSize) {
        super(3);
        this.size = size;
        this.label = label;
        this.brushSize = brushSize;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        k0.p_2 composer = (k0.p_2) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            boolean chosen = ((Number) brushSize.getValue()).floatValue() == size;
            i0.Z0_2.b(chosen ? "● " + label : label, null, 0L, g.a_2.u(12), null, chosen ? c1.k_2.W : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
