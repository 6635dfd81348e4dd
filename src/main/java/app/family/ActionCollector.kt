package app.family

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.data.Repository

suspend fun actionCollector(
    scope: PointerInputScope,
    buffer: Repository,
    state: MutableState<SafetyAction?>,
    remaining: MutableIntState,
    notice: MutableState<String?>,
) {
    // Suspends handling taps until cancelled. One SafetyScreenLambda, built here once, receives
    // every tap.
    scope.detectTapGestures(
        onTap = SafetyScreenLambda(buffer, state, remaining, notice),
    )
}
