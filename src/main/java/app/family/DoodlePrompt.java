/*
 * Holds one drawing prompt (an id, the answer label, an emoji, a category and a list of wrong
 * answers) and builds a multiple-choice list from it. choicesFor joins the label with at most
 * three distractors, removes repeats and rotates the result by an amount taken from a seed string.
 * The same seed therefore always gives the same order. equals, hashCode and toString cover all
 * five fields.
 */
package app.family;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DoodlePrompt {
    public final String id;
    public final String label;
    public final String emoji;
    public final String category;
    /**
     * choicesFor uses only the first three entries. It also drops any entry that equals the label
     * or an earlier entry.
     */
    public final List distractors;

    public DoodlePrompt(
            String id,
            String label,
            String emoji,
            String category,
            List distractors
    ) {
        this.id = id;
        this.label = label;
        this.emoji = emoji;
        this.category = category;
        this.distractors = distractors;
    }

    // Label plus up to three distractors, rotated by a start offset derived from the seed key.
    public final ArrayList choicesFor(String seedKey) {
        Intrinsics.checkNotNullParameter(seedKey, "seedKey");
        List merged = CollectionsKt.plus(CollectionsKt.listOf(this.label), CollectionsKt.take(this.distractors, 3));
        // The LinkedHashSet keeps first occurrences in order. The label therefore stays at index 0
        // of pool, and a distractor equal to it disappears.
        List pool = CollectionsKt.toList(new LinkedHashSet(merged));

        int hash = Math.abs(seedKey.hashCode());
        int poolSize = pool.size();
        if (poolSize < 1) {
            poolSize = 1;
        }
        // Example: four pool entries and a seed hash of 10 give start 2. The loop then emits
        // pool[2], pool[3], pool[0], pool[1], so the label ends up third. The guard above only
        // keeps the modulus from dividing by zero, because pool always holds the label.
        int start = hash % poolSize;

        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, pool.size() - 1);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();

        while (it.hasNext()) {
            int offset = ((kotlin.collections.IntIterator) it).nextInt() + start;
            result.add(pool.get(offset % pool.size()));
        }
        return result;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoodlePrompt)) {
            return false;
        }
        DoodlePrompt other = (DoodlePrompt) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distractors, other.distractors)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same five fields that equals compares. A field added to one must be added
        // to the other so that equal prompts keep hashing alike.
        int acc = e0.K_2.b(e0.K_2.b(e0.K_2.b(id.hashCode() * 31, 31, this.label), 31, this.emoji), 31, this.category);
        return this.distractors.hashCode() + acc;
    }

    public final String toString() {
        return "DoodlePrompt(id=" + id + ", label=" + label + ", emoji=" + emoji
                + ", category=" + category + ", distractors=" + distractors + ")";
    }
}
