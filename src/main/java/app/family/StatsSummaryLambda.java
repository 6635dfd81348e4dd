/*
 * Produces two privacy summary texts picked by kind. Kind 0 reports whether GuardianMode is on and
 * adds fixed statements about chat members and photo metadata; any other kind counts locally
 * stored messages and visible stories through BeaconStore. Both hand the text to i0.Z0_2.b with
 * the same styling arguments, or call composer.S() when the skip test allows.
 */
package app.family;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class StatsSummaryLambda extends Lambda implements Function2 {
    /**
     * 0 selects the mode summary; every other value selects the storage counts.
     */
    public final int kind;
    public final Context context;

    public StatsSummaryLambda(Context context, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        k0.p_2 composer = (k0.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // Emit the summary unless Compose can skip this group.
                if ((changed & 11) != 2 || !composer.E()) {
                    // Queried on every non-skipped invocation, so the ON/OFF text follows the
                    // current setting; ON also adds the foreground notification note.
                    boolean isActive = app.safety.GuardianMode.INSTANCE.isGuardianModeOn(context);
                    StringBuilder sb = new StringBuilder("• Always-Find-Me: ");
                    sb.append(isActive ? "ON (Foreground notification active)" : "OFF");
                    sb.append("\n• Chat members (Cousins/Relatives) never receive automatic location access.\n• Shared photos and drawings strip location EXIF metadata by default.");
                    String summary = sb.toString();
                    long fontSize = g.a_2.t(12.5d);
                    i0.Z0_2.b(summary, null, C0.r_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.E()) {
                    // Both lists are loaded in full on each non-skipped invocation and only their
                    // sizes are kept.
                    int messageCount = BeaconStore.loadMessages(context).size();
                    int storyCount = BeaconStore.loadVisibleStories(context).size();
                    // With 3 messages and 2 stories this reads "Stored locally: 3 encrypted
                    // messages · 2 active stories/memories."; counts of 1 still use the plural
                    // words.
                    String summary = "Stored locally: " + messageCount + " encrypted messages · " + storyCount + " active stories/memories.";
                    long fontSize = g.a_2.t(12.5d);
                    i0.Z0_2.b(summary, null, C0.r_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
