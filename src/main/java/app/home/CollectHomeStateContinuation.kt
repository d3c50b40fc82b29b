package app.home

import ag.toFlow
import ag.wrapSource
import kotlinx.coroutines.CoroutineScope
import app.endride.actions.MappedFlow
import tormevan.app.ui.screens.home.HomeViewModel
import app.ui.misc.CollectorBranch

// Coroutine continuation that collects the session store's state into a collector bound to the view model and scope.
suspend fun collectHomeState(
    viewModel: HomeViewModel,
    scope: CoroutineScope,
) {
    val switchingFlow = toFlow(MappedFlow(wrapSource(viewModel.sessionStore.state), 3))
    // Collecting suspends this function until the flow completes or the caller is cancelled, so
    // nothing after this point runs while states keep arriving.
    switchingFlow.collect(CollectorBranch(23, viewModel, scope))
}

/** collectHomeState as the launched block PaymentCardResultCollector builds (over the scope it was built with). */
class CollectHomeStateContinuation(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collectHomeState(viewModel, scope)
}
