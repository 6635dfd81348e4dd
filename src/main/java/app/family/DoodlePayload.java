/*
 * Describes one drawing: the canvas width and height, a list of strokes, and the prompt id, label
 * and category it belongs to. Equality compares the strokes with the list's own equals plus all
 * the scalar and string fields, and hashCode mixes the same six fields in the same order. The
 * four-argument constructor fills in a default canvas size or an empty stroke list and leaves the
 * prompt fields blank.
 */
package app.family;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DoodlePayload {
    public final String category;
    public final int height;
    public final String promptId;
    public final String promptLabel;
    /**
     * Raw List whose element type this code does not fix. The caller's list is stored as passed
     * and is not copied, so later changes to it show through equals and hashCode.
     */
    public final List strokes;
    public final int width;

    public DoodlePayload(int width, int height, List strokes, String promptId, String promptLabel, String category) {
        Intrinsics.checkNotNullParameter(strokes, "strokes");
        Intrinsics.checkNotNullParameter(promptId, "promptId");
        Intrinsics.checkNotNullParameter(promptLabel, "promptLabel");
        Intrinsics.checkNotNullParameter(category, "category");
        this.width = width;
        this.height = height;
        this.strokes = strokes;
        this.promptId = promptId;
        this.promptLabel = promptLabel;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoodlePayload)) {
            return false;
        }
        DoodlePayload doodlePayload = (DoodlePayload) obj;
        // Two payloads with equal stroke lists but different prompt or category text are unequal;
        // the strokes are compared element by element through List.equals.
        return this.width == doodlePayload.width && this.height == doodlePayload.height && Intrinsics.areEqual(this.strokes, doodlePayload.strokes) && Intrinsics.areEqual(this.promptId, doodlePayload.promptId) && Intrinsics.areEqual(this.promptLabel, doodlePayload.promptLabel) && Intrinsics.areEqual(this.category, doodlePayload.category);
    }

    public final int hashCode() {
        // Starts from the width's hash, folds in height, strokes, promptId and promptLabel, and
        // adds category's hash last.
        int result = Integer.hashCode(this.width) * 31;
        int result2 = B.e_2.c(this.height, result, 31);
        int result3 = e0.K_2.b(e0.K_2.b((this.strokes.hashCode() + result2) * 31, 31, this.promptId), 31, this.promptLabel);
        return this.category.hashCode() + result3;
    }

    public final String toString() {
        return "DoodlePayload(width=" + this.width + ", height=" + this.height + ", strokes=" + this.strokes
                + ", promptId=" + this.promptId + ", promptLabel=" + this.promptLabel + ", category=" + this.category + ")";
    }

    /**
     * Each set mask bit swaps in a default: 1 gives width 320, 2 gives height 200, 4 gives strokes
     * CollectionsKt.emptyList(). Mask 3 yields a 320 by 200 payload with the given strokes. Prompt and category
     * fields are always empty here.
     */
    public DoodlePayload(int width, int height, ArrayList strokes, int mask) {
        // Mask 7 ignores all three arguments and gives a 320 by 200 payload with no strokes; mask
        // 0 keeps all three as passed.
        this((mask & 1) != 0 ? 320 : width, (mask & 2) != 0 ? 200 : height, (mask & 4) != 0 ? CollectionsKt.emptyList() : strokes, "", "", "");
    }
}
