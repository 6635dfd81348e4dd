// Stands in for Jetpack Compose's detectDragGestures: calls onDrag(change, dragAmount) for each drag
// movement. No pointer events reach the stand-in, so it waits until its effect is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectDragGestures(onDrag: (K0.s_2, B0.c_2) -> Unit) {
    awaitCancellation()
}
