/*
 * Every two seconds copies the journey snapshot, whether the core reports an active journey, and
 * whether exact alarms may be scheduled into Compose states, until cancelled.
 */
package app.safety

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uniffi.ghostbeacon.SafetyCore

internal suspend fun pollJourneyState(
    context: Context,
    core: SafetyCore,
    snapshot: MutableState<app.family.JourneySnapshot>,
    journeyActive: MutableState<Boolean>,
    exactAlarmAllowed: MutableState<Boolean>,
) {
    while (true) {
        snapshot.value = app.family.JourneySnapshotHolder.snapshot
        journeyActive.value = core.journeyActive()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        exactAlarmAllowed.value =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        delay(2_000)
    }
}
