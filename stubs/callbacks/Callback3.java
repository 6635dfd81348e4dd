// Stands in for kotlin.jvm.functions.Function3 under the name callbacks.Callback3: the real interface.
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
