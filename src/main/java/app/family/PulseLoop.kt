package app.family

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// While running and not stopped, advances the cycle counter through
// 0..3 every 250 ms until the coroutine is cancelled.
suspend fun pulseLoop(stopped: Boolean, running: MutableState<Boolean>, cycle: MutableIntState) {
    // Both arguments are read only once, on entry.
    if (!running.value || stopped) {
        return
    }
    // The first step comes 250 ms in, and the counter then wraps from 3 to 0.
    delay(250L)
    while (true) {
        cycle.intValue = (cycle.intValue + 1) % 4
        delay(250L)
    }
}
