// Stands in for kotlin.jvm.internal.Lambda under the name K1.j_2: the real base class of lambdas with
// their arity.
package K1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
