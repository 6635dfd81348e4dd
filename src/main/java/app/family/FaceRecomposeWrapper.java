/*
 * Re-runs the face drawing composable with the arguments captured at construction, for a composer
 * passed as the first argument.
 */
package app.family;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import util.Util;

public final class FaceRecomposeWrapper extends Lambda implements Function2 {
    public final FamilyFaceRecord face;
    public final float size;
    public final boolean enabled;
    public final w0.l_2 modifier;
    public final int changed;
    public final int defaults;

    public FaceRecomposeWrapper(FamilyFaceRecord face, float size, boolean enabled, w0.l_2 modifier, int changed, int defaults) {
        super(2);
        this.face = face;
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The second argument is unboxed and discarded; only the captured changed and defaults
        // values reach drawFace.
        k0.p_2 composer = (k0.p_2) obj1;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 and passed through k0.q_2.S before drawFace receives it;
        // defaults is passed unchanged.
        int flagged = changed | 1;
        // For example, changed 0 becomes flagged 1 before k0.q_2.S.
        int updated = k0.q_2.S(flagged);
        Util.drawFace(face, size, enabled, modifier, composer, updated, defaults);
        return Unit.INSTANCE;
    }
}
