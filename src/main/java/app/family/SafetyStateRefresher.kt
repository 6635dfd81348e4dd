package app.family

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore

// Every two seconds refreshes the screen snapshot, whether a journey is
// active and whether exact alarms may be scheduled.
suspend fun safetyStateRefresher(
    core: SafetyCore,
    context: Context,
    snapshot: MutableState<ScreenSnapshot?>,
    guardActive: MutableState<Boolean?>,
    alarmOk: MutableState<Boolean?>,
) {
    while (true) {
        snapshot.value = SnapshotHolder2.snapshot
        guardActive.value = core.journeyActive()
        val alarm = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // canScheduleExactAlarms exists only from Android 12. Earlier versions need no special
        // access for exact alarms, so they always count as allowed.
        alarmOk.value =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarm.canScheduleExactAlarms()
        delay(2000L)
    }
}
