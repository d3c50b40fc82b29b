/*
 * Runs gesture detection on the pointer scope with a SelectionDragLoop bound to the
 * SelectionController; the scope argument goes unused.
 */
package app.vehicle.ui

import app.pointer.PointerScope
import app.touch.TouchGestures
import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(
    private val stateFlow: PointerScope,
    private val viewModel: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TouchGestures.detect(stateFlow, SelectionDragLoop(viewModel, null))
    }
}
