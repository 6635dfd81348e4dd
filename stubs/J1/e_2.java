// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name J1.e_2 (dictionary V): the
// real interface, whose invoke runs the obfuscated method j.
package J1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
