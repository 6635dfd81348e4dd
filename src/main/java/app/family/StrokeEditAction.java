package app.family;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The co-draw canvas's Undo (kind 0: drops the last stroke) and Clear (kind 1: drops them all). */
public final class StrokeEditAction extends Lambda implements Function0 {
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
