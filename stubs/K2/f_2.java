// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name K2.f_2 (dictionary W): the
// real interface, whose invoke runs the obfuscated method i.
package K2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
