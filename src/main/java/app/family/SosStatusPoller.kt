package app.family

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore
import uniffi.ghostbeacon.SosStatus

// Every 500 ms publishes the core's SOS status and the current executor mode.
suspend fun sosStatusPoller(
    core: SafetyCore,
    status: MutableState<SosStatus?>,
    mode: MutableState<ExecutorMode?>,
) {
    // Only cancellation ends this loop. The executor mode is re-read on every pass.
    while (true) {
        status.value = core.sosStatus()
        mode.value = AppExecutors.mode
        delay(500L)
    }
}
