// Stands in for kotlin.jvm.functions.Function0 under the name callbacks.Callback0: the real interface (invoke()).
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
