// Stands in for Jetpack Compose's AndroidUiDispatcher.Main: the main-looper dispatcher that effects
// (LaunchedEffect) run on; delay() waits on the looper's clock.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
object AndroidUiDispatcher : CoroutineDispatcher(), Delay {
    @JvmStatic val Main: CoroutineDispatcher get() = this

    private fun handler() = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler().post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = handler()
        val resume = Runnable { continuation.resumeWith(Result.success(Unit)) }
        h.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { h.removeCallbacks(resume) }
    }
}
