// Stands in for kotlin.jvm.functions.Function0 under the name J1.a_2: the real interface (invoke()).
package J1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
