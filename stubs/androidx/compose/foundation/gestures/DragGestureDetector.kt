// Stands in for Jetpack Compose's detectDragGestures: calls onDrag(change, dragAmount) for each movement
// of the scope's gesture, from the press to the release.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(onDrag: (K0.s_2, B0.c_2) -> Unit) {
    for (i in 1 until points.size) onDrag(K0.s_2(points[i]), B0.c_2(B0.c_2.f(points[i], points[i - 1])))
}
