// Stands in for Jetpack Compose's PointerInputScope: the receiver of a pointerInput block, here for one
// gesture: a finger pressed at the first point (an Offset packed in a long), moved through the others in
// turn and lifted at the last. runPointerInput runs a pointerInput block for such a gesture.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class PointerInputScope(val points: List<Long>)

@Suppress("UNCHECKED_CAST")
fun runPointerInput(block: Any, points: List<Long>) =
    (block as suspend PointerInputScope.() -> Unit).startCoroutine(PointerInputScope(points), Continuation(EmptyCoroutineContext) { it.getOrThrow() })
