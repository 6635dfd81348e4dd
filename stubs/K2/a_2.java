// Stands in for kotlin.jvm.functions.Function0 under the name K2.a_2: the real interface (invoke()).
package K2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
