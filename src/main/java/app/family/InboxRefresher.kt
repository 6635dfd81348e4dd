package app.family

import android.content.Context
import app.scan.T_2 as MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Reloads the journey inbox every five seconds.
suspend fun inboxRefresher(context: Context, inbox: MutableState<List<LocationEntry>?>) {
    while (true) {
        // The first read happens at once. Only cancellation ends the loop.
        inbox.value = JourneyInbox.readInbox(context)
        delay(5000L)
    }
}

/** The LaunchedEffect block that runs inboxRefresher (its callers build it with a null completion). */
class InboxRefresher(
    private val context: Context,
    private val inbox: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { inboxRefresher(context, inbox as MutableState<List<LocationEntry>?>) }
            .startCoroutineUninterceptedOrReturn(completion)
}
