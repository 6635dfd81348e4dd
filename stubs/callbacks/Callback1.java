// Stands in for kotlin.jvm.functions.Function1 under the name callbacks.Callback1: the real interface.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
