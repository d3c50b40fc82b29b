package fleet

import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/**
 * JoinFleetViewModel.joinFleet's failure step (CoroutineRunner.launch's fourth step): the request
 * failed, so loading ends and the code can be sent again; the failure still goes on to the error
 * sink. The trailing completion is unused.
 */
class JoinFleetFinishCoroutine(
    private val viewModel: JoinFleetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(error: Any?): Any? {
        viewModel.loading.value = false
        return false
    }
}
