// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name K2.c_2 (dictionary W): the
// real interface, whose invoke runs the obfuscated method k.
package K2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
