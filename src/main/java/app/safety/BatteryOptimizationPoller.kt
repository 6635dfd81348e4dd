/*
 * Keeps two Compose states fresh: every two seconds it copies the current guardian snapshot and
 * whether battery optimizations are ignored for this package, until the calling coroutine is
 * cancelled.
 */
package app.safety

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollBatteryOptimization(
    powerManager: PowerManager,
    context: Context,
    serviceSnapshot: MutableState<app.family.GuardianSnapshot>,
    ignoringBatteryOptimizations: MutableState<Boolean>,
) {
    while (true) {
        serviceSnapshot.value = app.family.GuardianSnapshotHolder.current
        ignoringBatteryOptimizations.value =
            powerManager.isIgnoringBatteryOptimizations(context.packageName)
        delay(2_000)
    }
}
