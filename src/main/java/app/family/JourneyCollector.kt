package app.family

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun journeyCollector(
    scope: PointerInputScope,
    source: List<*>,
    state: MutableState<JourneyPhase?>,
    remaining: MutableState<String?>,
    nextDue: MutableIntState,
    missed: MutableIntState,
) {
    // Suspends handling taps until cancelled. One GuardianSettingsLambda, built here from these
    // states, receives every tap.
    scope.detectTapGestures(
        onTap = GuardianSettingsLambda(source, state, remaining, nextDue, missed),
    )
}
