package app.family

import androidx.compose.foundation.gestures.detectDragGestures
import app.scan.Y_2 as MutableIntState
import app.scan.T_2 as MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun actionCollector(
    scope: PointerInputScope,
    buffer: u0.r_2,
    state: MutableState<Any?>,
    remaining: MutableIntState,
    notice: MutableState<Any?>,
) {
    // Suspends handling drags until cancelled. One SafetyScreenLambda, built here once, receives
    // every drag movement.
    scope.detectDragGestures(
        onDrag = SafetyScreenLambda(buffer, state, remaining, notice) as (K0.s_2, B0.c_2) -> Unit,
    )
}

/** The co-draw canvas's pointerInput block that runs actionCollector (built with a null completion). */
class ActionCollector(
    private val buffer: u0.r_2,
    private val state: MutableState<Any?>,
    private val remaining: MutableIntState,
    private val notice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { actionCollector(scope, buffer, state, remaining, notice) }
            .startCoroutineUninterceptedOrReturn(completion)
}
