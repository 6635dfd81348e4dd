/*
 * Seeds a drawing from a co-draw string. A non-blank seed is parsed into a sticker spec, its
 * segments replace the current strokes, and guess mode is switched off. create copies the three
 * captures into a fresh instance for each run, and the body never suspends.
 */
package app.family;

import app.scan.T_2;

import kotlin.text.StringsKt;

public final class LoadContactsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final /* synthetic */ String $coDrawSeed;
    public final /* synthetic */ u0.r_2 $strokes;
    public final /* synthetic */ T_2<Boolean> $guessMode;

    /**
     * @noinspection unchecked
     */
    public LoadContactsCoroutine(String $coDrawSeed, u0.r_2 $strokes, T_2<Boolean> $guessMode, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.$coDrawSeed = $coDrawSeed;
        this.$strokes = $strokes;
        this.$guessMode = $guessMode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation<?> $completion) {
        return new LoadContactsCoroutine($coDrawSeed, $strokes, $guessMode, $completion);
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
        StickerSpec seed;
        // A null or blank seed leaves both the strokes and guess mode untouched.
        if ($coDrawSeed != null && !StringsKt.isBlank($coDrawSeed)) {
            seed = FlipbookParser.parseStickerSpec($coDrawSeed);
            // clear followed by addAll replaces instead of appending, so afterwards the list holds
            // exactly the seed's segments.
            $strokes.clear();
            $strokes.addAll(seed.segments);
            $guessMode.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
