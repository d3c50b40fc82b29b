/*
 * Runs a ScopedSelectionLoop over the pointer scope and SelectionController through runScoped; the
 * coroutine scope passed in is not used.
 */
package app.vehicle.ui

import app.pointer.PointerScope
import app.ui.screens.runScoped
import kotlinx.coroutines.CoroutineScope

class ScopedCoroutine(
    private val stateFlow: PointerScope,
    private val viewModel: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runScoped(ScopedSelectionLoop(stateFlow, viewModel, null))
    }
}
