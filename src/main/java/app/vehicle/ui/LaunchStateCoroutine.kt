/*
 * Starts tap gesture detection on the pointer scope. A start callback, two point callbacks and a
 * handler, all bound to the same SelectionController, are wired into one TapGestureLoop.
 */
package app.vehicle.ui

import app.gestures.TapGestureLoop
import app.handlers.HandlerLambda
import app.pointer.PointerScope
import app.touch.TouchGestures
import kotlinx.coroutines.CoroutineScope

class LaunchStateCoroutine(
    private val stateFlow: PointerScope,
    private val viewModel: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onStart = SelectionStartLambda(viewModel, 0)
        val firstPoint = SelectionPointLambda(viewModel, 0)
        val secondPoint = SelectionPointLambda(viewModel, 1)
        val handler = HandlerLambda(3, viewModel)
        // The kind 1 point callback is passed before the kind 0 one.
        TouchGestures.detect(stateFlow, TapGestureLoop(onStart, handler, secondPoint, firstPoint, null))
    }
}
