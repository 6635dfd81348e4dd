package app.family

import app.scan.T_2 as MutableState
import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore
import uniffi.ghostbeacon.SosStatus

// Every 500 ms runs the core's timers and publishes its SOS status and the locate-request phase
// (BeaconStore.callPhase); when the SOS turns active or stands down, the upload pass follows at once.
suspend fun sosStatusPoller(
    context: Context,
    core: SafetyCore,
    status: MutableState<SosStatus?>,
    locatePhase: MutableState<LocatePhase?>,
) {
    // Only cancellation ends this loop. The phase is re-read on every pass.
    var activated = core.sosStatus().activated
    while (true) {
        runCatching { core.tick(System.currentTimeMillis().toULong(), SystemClock.elapsedRealtime().toULong()) }
        val current = core.sosStatus()
        status.value = current
        if (current.activated != activated) BeaconStore.executor.execute { FamilyBroadcastsKt.broadcast(context, 0) }
        activated = current.activated
        // The countdown's seconds are worked out as the screen is drawn, so it is redrawn while it runs.
        if (current.counting) FamilyBroadcastsKt.refresh()
        locatePhase.value = BeaconStore.callPhase
        delay(500L)
    }
}

/** The LaunchedEffect block that runs sosStatusPoller (the safety screen builds it with a null completion). */
class SosStatusPoller(
    private val context: Context,
    private val core: SafetyCore,
    private val status: MutableState<Any?>,
    private val locatePhase: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            sosStatusPoller(context, core, status as MutableState<SosStatus?>, locatePhase as MutableState<LocatePhase?>)
        }.startCoroutineUninterceptedOrReturn(completion)
}
