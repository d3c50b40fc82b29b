package fleet

import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel

/** JoinFleetViewModel.joinFleet's start step: the join request is under way (the button shows loading). The trailing completion is unused. */
class JoinFleetStartCoroutine(
    private val viewModel: JoinFleetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.loading.value = true
        return Unit
    }
}
