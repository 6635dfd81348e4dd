// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name J1.f_2 (dictionary V): the
// real interface, whose invoke runs the obfuscated method h.
package J1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
