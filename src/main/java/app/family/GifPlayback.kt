package app.family

import app.scan.Y_2 as MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Loops a GIF bubble through its four frames at the flipbook's frames per second, as the saved GIF
// loops; Replay (CounterStepAction 1) starts it again from the first frame.
suspend fun gifPlayback(autoPlay: Boolean, gif: FlipbookSpec, frame: MutableIntState) {
    if (!autoPlay) {
        return
    }
    while (true) {
        delay(1000L / gif.fps)
        frame.intValue = (frame.intValue + 1) % gif.frames.size
    }
}

/** The LaunchedEffect block that runs gifPlayback (its callers build it with a null completion). */
class GifPlaybackEffect(
    private val autoPlay: Boolean,
    private val gif: FlipbookSpec,
    private val frame: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { gifPlayback(autoPlay, gif, frame) }.startCoroutineUninterceptedOrReturn(completion)
}
