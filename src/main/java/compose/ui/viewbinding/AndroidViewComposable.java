package compose.ui.viewbinding;

import app.scan.q_2;

/**
 * Captures the arguments of one embedView call so the same factory, modifier and blocks can be
 * passed again on a later run.
 */
public final class AndroidViewComposable extends L2.k_2 implements K2.e_2 {
    public final K2.c_2 factory;
    public final w0.l_2 modifier;
    public final K2.c_2 resetBlock;
    public final K2.c_2 releaseBlock;
    public final K2.c_2 updateBlock;
    public final int changed;

    public AndroidViewComposable(K2.c_2 factory, w0.l_2 modifier, K2.c_2 resetBlock, K2.c_2 releaseBlock, K2.c_2 updateBlock, int changed) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        this.updateBlock = updateBlock;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArgument, Object changedArgument) {
        k0.p_2 composer = (k0.p_2) composerArgument;
        ((Number) changedArgument).intValue();
        // Passes the stored changed flags with bit 0 forced on, run through q_2.S, rather than the
        // incoming argument. The argument is only unboxed.
        int updatedChanged = q_2.S(this.changed | 1);
        w0.l_2 modifier = this.modifier;
        K2.c_2 resetBlock = this.resetBlock;
        StoryItem.embedView(this.factory, modifier, resetBlock, this.releaseBlock, this.updateBlock, composer, updatedChanged);
        return x2.l_2.a;
    }
}
