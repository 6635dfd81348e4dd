package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 0 moves the draw-and-guess card to the next word; kind 1 replays a GIF bubble from its first frame. */
public final class CounterStepAction extends Lambda implements Function0 {
    public final int kind;
    public final app.scan.Y_2 counter;

    public CounterStepAction(int kind, app.scan.Y_2 counter) {
        super(0);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            counter.h(counter.g() + 1);
        } else {
            counter.h(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
