package app.family;

import java.util.List;

/** The co-draw canvas's Undo (kind 0: drops the last stroke) and Clear (kind 1: drops them all). */
public final class StrokeEditAction extends L2.k_2 implements K2.a_2 {
    public final List strokes;
    public final int kind;

    public StrokeEditAction(List strokes, int kind) {
        super(0);
        this.strokes = strokes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            if (!strokes.isEmpty()) strokes.remove(strokes.size() - 1);
        } else {
            strokes.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
