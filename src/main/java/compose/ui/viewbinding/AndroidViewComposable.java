/*
 * Captures the arguments of one StoryItem.embedView call so it can be run again as a two-argument
 * function. invoke takes the composer from its first argument, reads and discards the int in its
 * second, and replays the call with the stored factory, modifier, blocks and flags.
 */
package compose.ui.viewbinding;

import app.scan.q_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AndroidViewComposable extends Lambda implements Function2 {
    public final Function1 factory;
    public final w0.l_2 modifier;
    public final Function1 resetBlock;
    public final Function1 releaseBlock;
    public final Function1 updateBlock;
    public final int changed;

    public AndroidViewComposable(Function1 factory, w0.l_2 modifier, Function1 resetBlock, Function1 releaseBlock, Function1 updateBlock, int changed) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        this.updateBlock = updateBlock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        k0.p_2 composer = (k0.p_2) composerArgument;
        ((Number) changedArgument).intValue();
        // The low bit is set on the stored flags before q_2.S is applied, so a stored 6 becomes 7
        // first.
        int updatedChanged = q_2.S(this.changed | 1);
        w0.l_2 modifier = this.modifier;
        Function1 resetBlock = this.resetBlock;
        StoryItem.embedView(this.factory, modifier, resetBlock, this.releaseBlock, this.updateBlock, composer, updatedChanged);
        return x2.l_2.a;
    }
}
