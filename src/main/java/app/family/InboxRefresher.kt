package app.family

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Reloads the journey inbox every five seconds.
suspend fun inboxRefresher(context: Context, inbox: MutableState<List<LocationEntry>?>) {
    while (true) {
        // The first read happens at once. Only cancellation ends the loop.
        inbox.value = JourneyInbox.readInbox(context)
        delay(5000L)
    }
}
