package app.family;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sticker: canvas size, its stroke segments and the sticker pack it came from.
 */
public final class StickerSpec {
    public final int width;
    public final int height;
    public final List segments;
    public final String packId;
    public final String packLabel;
    public final String category;

    public StickerSpec(int width, int height, List segments, String packId, String packLabel, String category) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(packId, "packId");
        Intrinsics.checkNotNullParameter(packLabel, "packLabel");
        Intrinsics.checkNotNullParameter(category, "category");
        this.width = width;
        this.height = height;
        this.segments = segments;
        this.packId = packId;
        this.packLabel = packLabel;
        this.category = category;
    }

    /**
     * Bit n of the mask replaces parameter n+1 with its default: 320, 200, no segments, and "" for the
     * pack fields.
     */
    public StickerSpec(int width, int height, List segments, int mask) {
        this((mask & 1) != 0 ? 320 : width, (mask & 2) != 0 ? 200 : height, (mask & 4) != 0 ? CollectionsKt.emptyList() : segments, "", "", "");
    }
}
