// Stands in for kotlin.jvm.internal.Lambda under the name app.lang.LambdaBase: the real base class of lambdas with
// their arity.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
