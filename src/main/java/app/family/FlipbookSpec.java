package app.family;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A four-frame flipbook: canvas size, playback speed, the stroke segments of each frame and a label.
 */
public final class FlipbookSpec {
    public final int width;
    public final int height;
    public final int fps;
    public final List frames;
    public final String label;

    public FlipbookSpec(int width, int height, int fps, List frames, String label) {
        Intrinsics.checkNotNullParameter(frames, "frames");
        Intrinsics.checkNotNullParameter(label, "label");
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.frames = frames;
        this.label = label;
    }

    /** The defaults parseFlipbookSpec falls back on: 240 by 180, 4 fps, four empty frames. */
    public FlipbookSpec() {
        this(240, 180, 4, emptyFrames(), "Family Flipbook");
    }

    private static List emptyFrames() {
        ArrayList frames = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            frames.add(CollectionsKt.emptyList());
        }
        return frames;
    }
}
