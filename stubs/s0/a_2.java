// Stands in for Jetpack Compose's ComposableLambdaImpl (K-build s0.a_2, ctor order key, block, tracked):
// runs its block inside a group of its key. c = invoke(p1, composer, changed).
package s0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override public Object invoke(Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(key);
        Object r = ((Function2) block).invoke(c, changed);
        c.s(false);
        return r;
    }

    @Override public Object invoke(Object p1, Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(key);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.s(false);
        return r;
    }

    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.X(key);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.s(false);
        return r;
    }

    public Object c(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
}
