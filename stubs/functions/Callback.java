// Stands in for kotlin.jvm.functions.Function0 under the name functions.Callback: the real interface (invoke()).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
