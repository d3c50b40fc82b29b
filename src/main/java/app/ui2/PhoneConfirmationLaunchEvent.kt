package app.ui2

import kotlinx.coroutines.CoroutineScope

/** The coroutine that hands [event] (e.g. the code cell to focus) to the screen through the view model's event channel. */
class PhoneConfirmationLaunchEvent(
    private val viewModel: StateViewModel,
    private val event: UiEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(event)
    }
}
