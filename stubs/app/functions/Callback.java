// Stands in for kotlin.jvm.functions.Function0 under the name app.functions.Callback: the real interface (invoke()).
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
