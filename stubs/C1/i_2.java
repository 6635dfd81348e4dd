// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name C1.i_2
// (dictionary V): the real base class; create runs c (arguments swapped), invokeSuspend runs n.
package C1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation c(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return c(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
