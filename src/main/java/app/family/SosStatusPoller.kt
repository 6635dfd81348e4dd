package app.family

import app.family.CallPhase as ExecutorMode
import app.scan.T_2 as MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore
import uniffi.ghostbeacon.SosStatus

// Every 500 ms publishes the core's SOS status and the locate-request phase (BeaconStore.callPhase).
suspend fun sosStatusPoller(
    core: SafetyCore,
    status: MutableState<SosStatus?>,
    mode: MutableState<ExecutorMode?>,
) {
    // Only cancellation ends this loop. The phase is re-read on every pass.
    while (true) {
        status.value = core.sosStatus()
        mode.value = BeaconStore.callPhase
        delay(500L)
    }
}

/** The LaunchedEffect block that runs sosStatusPoller (the safety screen builds it with a null completion). */
class SosStatusPoller(
    private val core: SafetyCore,
    private val status: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            sosStatusPoller(core, status as MutableState<SosStatus?>, mode as MutableState<ExecutorMode?>)
        }.startCoroutineUninterceptedOrReturn(completion)
}
