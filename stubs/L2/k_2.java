// Stands in for kotlin.jvm.internal.Lambda under the name L2.k_2: the real base class of lambdas with
// their arity.
package L2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
