package app.family

import androidx.compose.foundation.gestures.detectDragGestures
import app.scan.Y_2 as MutableIntState
import app.scan.T_2 as MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun journeyCollector(
    scope: PointerInputScope,
    frames: List<*>,
    playing: MutableState<Any?>,
    canvasSize: MutableState<Any?>,
    editFrame: MutableIntState,
    colorIndex: MutableIntState,
) {
    // Suspends handling drags until cancelled. One GuardianSettingsLambda, built here from these
    // states, receives every drag movement.
    scope.detectDragGestures(
        onDrag = GuardianSettingsLambda(frames, playing, canvasSize, editFrame, colorIndex) as (K0.s_2, B0.c_2) -> Unit,
    )
}

/** The flipbook canvas's pointerInput block that runs journeyCollector (built with a null completion). */
class JourneyCollector(
    private val frames: List<*>,
    private val playing: MutableState<Any?>,
    private val canvasSize: MutableState<Any?>,
    private val editFrame: MutableIntState,
    private val colorIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { journeyCollector(scope, frames, playing, canvasSize, editFrame, colorIndex) }
            .startCoroutineUninterceptedOrReturn(completion)
}
