/*
 * Click action that pauses playback by writing false to playing and selects a slot by writing
 * index into indexState.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlotSelectAction extends Lambda implements Function0 {
    /**
     * Fixed at construction, so every invocation writes the same index.
     */
    public final int index;
    public final int kind;
    public final app.scan.Y_2 indexState;
    public final app.scan.T_2 playing;

    /**
     * This parameter order, playing before indexState, builds kind 0.
     */
    public SlotSelectAction(int index, app.scan.T_2 playing, app.scan.Y_2 indexState) {
        super(0);
        this.kind = 0;
        this.index = index;
        this.playing = playing;
        this.indexState = indexState;
    }

    /**
     * Swapping the last two arguments, indexState before playing, builds kind 1 instead.
     */
    public SlotSelectAction(int index, app.scan.Y_2 indexState, app.scan.T_2 playing) {
        super(0);
        this.kind = 1;
        this.index = index;
        this.indexState = indexState;
        this.playing = playing;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // kind 0 pauses before selecting and kind 1 selects before pausing. This order is
                // the only difference between the kinds.
                StudioScreensKt.writeFlag(this.playing, false);
                this.indexState.h(this.index);
                return Unit.INSTANCE;
            default:
                this.indexState.h(this.index);
                StudioScreensKt.writeFlag(this.playing, false);
                return Unit.INSTANCE;
        }
    }
}
