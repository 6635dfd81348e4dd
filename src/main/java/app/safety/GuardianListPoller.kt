/*
 * Reloads the guardian list into a Compose state every five seconds until the calling coroutine is
 * cancelled.
 */
package app.safety

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollGuardianList(context: Context, guardianList: MutableState<List<String>>) {
    while (true) {
        guardianList.value = loadGuardianList(context)
        delay(5_000)
    }
}
