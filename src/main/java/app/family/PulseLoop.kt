package app.family

import app.scan.Y_2 as MutableIntState
import app.scan.T_2 as MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// While playing and not editable, advances the playFrame counter through
// 0..3 every 250 ms until the coroutine is cancelled.
suspend fun pulseLoop(editable: Boolean, playing: MutableState<Boolean>, playFrame: MutableIntState) {
    // Both arguments are read only once, on entry.
    if (!playing.value || editable) {
        return
    }
    // The first step comes 250 ms in, and the counter then wraps from 3 to 0.
    delay(250L)
    while (true) {
        playFrame.intValue = (playFrame.intValue + 1) % 4
        delay(250L)
    }
}

/** The LaunchedEffect block that runs pulseLoop (its callers build it with a null completion). */
class PulseLoop(
    private val editable: Boolean,
    private val playing: MutableState<Any?>,
    private val playFrame: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { pulseLoop(editable, playing as MutableState<Boolean>, playFrame) }
            .startCoroutineUninterceptedOrReturn(completion)
}
