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

    public ContactCardLoader(SafetyCore safetyCore, i0_2 mutableValue, Continuation continuation) {
        super(2, continuation);
        this.core = safetyCore;
        this.cardState = mutableValue;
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
        Object obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BeaconScreensKt.throwIfFailed(result);
        T1.y_2 coroutineScope = (T1.y_2) this.scope;
        SafetyCore safetyCore = this.core;
        try {
            // The card is requested for the current wall-clock time in milliseconds, so each run
            // asks again with a new time.
            obj = safetyCore.myContactCard(System.currentTimeMillis());
        } catch (Throwable th) {
            obj = BeaconScreensKt.wrapFailure(th);
        }
        // A w1.e_2 result becomes "", so cardState never receives that object. Any other
        // non-String result would fail the cast below.
        if (obj instanceof w1.e_2) {
            obj = "";
        }
        this.cardState.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
