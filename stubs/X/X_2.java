// Stands in for the K-build node-factory wrapper X.X_2 (createNode(X_2(factory, n))): makes the node the
// wrapped factory makes.
package X;

public final class X_2 implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 factory;

    public X_2(kotlin.jvm.functions.Function0 factory, int kind) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
