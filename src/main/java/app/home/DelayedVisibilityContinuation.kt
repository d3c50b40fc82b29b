package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Coroutine continuation that waits 100ms before showing.
suspend fun delayedVisibility(visible: MutableState<Boolean>) {
    // Visibility turns true only once the delay finishes, so cancelling the caller first leaves it
    // hidden.
    delay(100)
    visible.value = true
}
