// Stands in for kotlin.jvm.internal.Lambda under the name intrinsics.ArityLambda: the real base class of lambdas with
// their arity.
package intrinsics;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
