// Restart lambda of StudioScreensKt.drawCoDrawCard: calls it again with the same arguments.
package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CoDrawCardRestart extends Lambda implements Function2 {
    public final int peerId;
    public final String coDrawSeed;
    public final Function0 onClearCoDrawSeed;
    public final kotlin.jvm.functions.Function3 sendTarget;
    public final int changed;

    public CoDrawCardRestart(int peerId, String coDrawSeed, Function0 onClearCoDrawSeed, kotlin.jvm.functions.Function3 sendTarget, int changed) {
        super(2);
        this.peerId = peerId;
        this.coDrawSeed = coDrawSeed;
        this.onClearCoDrawSeed = onClearCoDrawSeed;
        this.sendTarget = sendTarget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StudioScreensKt.drawCoDrawCard(peerId, coDrawSeed, onClearCoDrawSeed, sendTarget, (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
