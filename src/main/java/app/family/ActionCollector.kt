package app.family

import androidx.compose.foundation.gestures.detectDragGestures
import app.scan.Y_2 as MutableIntState
import app.scan.T_2 as MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun actionCollector(
    scope: PointerInputScope,
    strokes: u0.r_2,
    canvasSize: MutableState<Any?>,
    colorIndex: MutableIntState,
    brushSize: MutableState<Any?>,
) {
    // Suspends handling drags until cancelled. One SafetyScreenLambda, built here once, receives
    // every drag movement.
    scope.detectDragGestures(
        onDrag = SafetyScreenLambda(strokes, canvasSize, colorIndex, brushSize) as (K0.s_2, B0.c_2) -> Unit,
    )
}

/** The co-draw canvas's pointerInput block that runs actionCollector (built with a null completion). */
class ActionCollector(
    private val strokes: u0.r_2,
    private val canvasSize: MutableState<Any?>,
    private val colorIndex: MutableIntState,
    private val brushSize: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        suspend { actionCollector(scope, strokes, canvasSize, colorIndex, brushSize) }
            .startCoroutineUninterceptedOrReturn(completion)
}
