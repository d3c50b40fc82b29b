package app.compose.density

import app.geometry.PointerOffset
import app.input.PointerAwaitScope
import app.input.PointerPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for a press and its release, launching the matching [popupState] updates on [scope], and
 * passes the release position to [onResult].
 */
class StateLoader(
    private val scope: CoroutineScope,
    private val source: Function3<*, *, *, *>,
    private val onResult: ((PointerOffset) -> Unit)?,
    private val popupState: ComposeStateHolder,
) {
    suspend fun load(state: PointerAwaitScope) {
        // Loading is launched before any input is awaited, so it is set even when no press ever
        // arrives.
        scope.launch(block = LoadingStartedBlock(popupState, null))
        val down = state.awaitDown()
        down.consume()
        // The default slot has nothing to run on press.
        if (source !== DefaultSlot) {
            scope.launch(block = ApplyResultBlock(source, popupState, down, null))
        }
        val up = state.awaitUp(PointerPass.Main)
        // A null release means the gesture ended without one, so the failed update runs and
        // onResult is skipped.
        if (up == null) {
            scope.launch(block = FailedBlock(popupState, null))
        } else {
            up.consume()
            scope.launch(block = FinishedBlock(popupState, null))
            // This runs directly, so it may run before the launched finished update.
            onResult?.invoke(PointerOffset(up.position))
        }
    }
}
