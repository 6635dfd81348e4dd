package app.family;

import app.scan.T_2;

import kotlin.text.StringsKt;

public final class LoadContactsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final /* synthetic */ String $startCode;
    public final /* synthetic */ u0.r_2 $contacts;
    public final /* synthetic */ T_2<Boolean> $loading;

    /**
     * @noinspection unchecked
     */
    public LoadContactsCoroutine(String $startCode, u0.r_2 $contacts, T_2<Boolean> $loading, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$startCode = $startCode;
        this.$contacts = $contacts;
        this.$loading = $loading;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return new LoadContactsCoroutine($startCode, $contacts, $loading, $completion);
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        return ((LoadContactsCoroutine) create(p1, p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        StickerSpec parseStickerSpec;
        if ($startCode != null && !StringsKt.isBlank($startCode)) {
            parseStickerSpec = FlipbookParser.parseStickerSpec($startCode);
            $contacts.clear();
            $contacts.addAll(parseStickerSpec.segments);
            $loading.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
