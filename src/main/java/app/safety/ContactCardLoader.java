/*
 * A coroutine body that asks SafetyCore for its contact card, stamped with the current wall-clock
 * time, and writes the text into cardState. create builds a fresh copy that carries core and
 * cardState and stores its first argument as scope, and invoke chains create and invokeSuspend.
 * invokeSuspend then does all the work in one pass without suspending.
 */
package app.safety;

import A1.Continuation;
import B.i0_2;
import B1.CoroutineSingletons;
import app.beacon.BeaconScreensKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uniffi.ghostbeacon.SafetyCore;
import w1.Unit;

/** Loads the contact card into state, or an empty string on failure. */
public final class ContactCardLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SafetyCore core;
    public final i0_2 cardState;

    public ContactCardLoader(SafetyCore core, i0_2 cardState, Continuation continuation) {
        super(2, continuation);
        this.core = core;
        this.cardState = cardState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactCardLoader contactCardLoader = new ContactCardLoader(this.core, this.cardState, continuation);
        // The obj argument is kept as scope, and invokeSuspend later reads it back as a T1.y_2.
        contactCardLoader.scope = obj;
        return contactCardLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactCardLoader) create((T1.y_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object card;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        T1.y_2 coroutineScope = (T1.y_2) this.scope;
        try {
            // Any Throwable from myContactCard, errors included, is caught here and replaced by
            // the value from wrapFailure, so a failed lookup does not propagate out of the
            // coroutine.
            card = this.core.myContactCard(System.currentTimeMillis());
        } catch (Throwable th) {
            card = BeaconScreensKt.wrapFailure(th);
        }
        // A result of type w1.e_2 becomes an empty string, so cardState is still set after a
        // failure. The cast below expects every other result to be a String.
        if (card instanceof w1.e_2) {
            card = "";
        }
        this.cardState.setValue((String) card);
        return Unit.INSTANCE;
    }
}
