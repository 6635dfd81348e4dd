// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name J1.c_2 (dictionary V): the
// real interface, whose invoke runs the obfuscated method k.
package J1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
