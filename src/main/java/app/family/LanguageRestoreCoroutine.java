/*
 * Runs a coroutine body that calls LanguageSettings.instance.restoreLanguage with the captured
 * Context and then FamilyBroadcastsKt.refresh. Each invoke builds a fresh copy through create and
 * runs its body once.
 */
package app.family;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class LanguageRestoreCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final /* synthetic */ Context $context;

    /**
     * @noinspection unchecked
     */
    public LanguageRestoreCoroutine(Context $context, kotlin.coroutines.Continuation $completion) {
        // The arity 2 matches the two parameters of Function2.
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        // The scope passed as value is ignored, and only the Context carries over.
        return new LanguageRestoreCoroutine($context, $completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        return ((LanguageRestoreCoroutine) create(p1, p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // There is no suspension point, so $result is never read.
        LanguageSettings.instance.restoreLanguage($context);
        // The screens shown before the language came back are drawn again in it.
        FamilyBroadcastsKt.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
