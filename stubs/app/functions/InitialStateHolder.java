// Stands in for kotlin.jvm.functions.Function1 under the name app.functions.InitialStateHolder: the
// real interface (invoke(Object)).
package app.functions;

public interface InitialStateHolder extends kotlin.jvm.functions.Function1<Object, Object> {
}
