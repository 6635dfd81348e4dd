// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name D2.j_2
// (dictionary W): the real base class; create runs d (arguments swapped), invokeSuspend runs l.
package D2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation d(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return d(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
