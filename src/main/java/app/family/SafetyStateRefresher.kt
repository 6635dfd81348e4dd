/*
 * Polls state for the safety screen. It copies the journey snapshot from JourneySnapshotHolder,
 * asks the core whether a journey is active, and checks whether exact alarms may be scheduled.
 * SafetyStateRefresher starts this loop as a coroutine block, casting its untyped state holders to
 * the types the loop writes.
 */
package app.family

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import app.scan.T_2 as MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore

// Every two seconds refreshes the screen snapshot, whether a journey is
// active and whether exact alarms may be scheduled.
suspend fun safetyStateRefresher(
    core: SafetyCore,
    context: Context,
    snapshot: MutableState<JourneySnapshot?>,
    journeyActive: MutableState<Boolean?>,
    exactAlarmAllowed: MutableState<Boolean?>,
) {
    // Only cancellation ends this loop. Each pass writes all three states before waiting.
    while (true) {
        snapshot.value = JourneySnapshotHolder.snapshot
        journeyActive.value = core.journeyActive()
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Below API level 31 (VERSION_CODES.S), the short-circuit returns true without calling
        // canScheduleExactAlarms, which only exists from that level on.
        exactAlarmAllowed.value =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarm.canScheduleExactAlarms()
        delay(2000L)
    }
}

/** The LaunchedEffect block that runs safetyStateRefresher (its callers build it with a null completion). */
class SafetyStateRefresher(
    private val core: SafetyCore,
    private val context: Context,
    private val snapshot: MutableState<Any?>,
    private val journeyActive: MutableState<Any?>,
    private val exactAlarmAllowed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * These casts are unchecked, so a holder of a different type would fail only when its value is
     * later read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            safetyStateRefresher(
                core, context, snapshot as MutableState<JourneySnapshot?>, journeyActive as MutableState<Boolean?>,
                exactAlarmAllowed as MutableState<Boolean?>,
            )
        }.startCoroutineUninterceptedOrReturn(completion)
}
