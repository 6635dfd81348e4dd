package app.family;

import app.render.ComposeDrawUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/**
 * Click action that refills the four frames from the preset presetId, sets playing to the negation
 * of editable and rewinds playFrame to 0.
 */
public final class ListRefreshAction extends Lambda implements Function0 {
    public final List frames;
    public final app.scan.T_2 playing;
    public final boolean editable;
    public final String presetId;
    public final app.scan.Y_2 playFrame;

    public ListRefreshAction(String presetId, List frames, boolean editable, app.scan.T_2 playing, app.scan.Y_2 playFrame) {
        super(0);
        this.presetId = presetId;
        this.frames = frames;
        this.editable = editable;
        this.playing = playing;
        this.playFrame = playFrame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // presetFrames must hold at least four entries and frames exactly four. Otherwise get throws
        // IndexOutOfBoundsException.
        List presetFrames = ComposeDrawUtils.buildIconPaths(this.presetId);
        // Refill each of the four frames with its new group.
        int i = 0;
        while (i < 4) {
            List frames = this.frames;
            ((u0.r_2) frames.get(i)).clear();
            ((u0.r_2) frames.get(i)).addAll((Collection) presetFrames.get(i));
            i++;
        }
        // Writes the negation of the value captured at construction, not of the current state.
        // Calling the same instance twice writes the same value.
        StudioScreensKt.writeFlag(this.playing, !this.editable);
        this.playFrame.h(0);
        return Unit.INSTANCE;
    }
}
