package app.family

import androidx.compose.foundation.gestures.detectDragGestures
import app.scan.Y_2 as MutableIntState
import app.scan.T_2 as MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun journeyCollector(
    scope: PointerInputScope,
    source: List<*>,
    state: MutableState<Any?>,
    remaining: MutableState<Any?>,
    nextDue: MutableIntState,
    missed: MutableIntState,
) {
    // Suspends handling drags until cancelled. One GuardianSettingsLambda, built here from these
    // states, receives every drag movement.
    scope.detectDragGestures(
        onDrag = GuardianSettingsLambda(source, state, remaining, nextDue, missed) as (K0.s_2, B0.c_2) -> Unit,
    )
}

/** The flipbook canvas's pointerInput block that runs journeyCollector (built with a null completion). */
class JourneyCollector(
    private val source: List<*>,
    private val state: MutableState<Any?>,
    private val remaining: MutableState<Any?>,
    private val nextDue: MutableIntState,
    private val missed: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { journeyCollector(scope, source, state, remaining, nextDue, missed) }
            .startCoroutineUninterceptedOrReturn(completion)
}
