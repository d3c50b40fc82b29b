package app.phoneconfirmation.actions

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel
import kotlin.coroutines.Continuation

/** InitCoroutine's first job: the SMS codes that the screen's receiver takes fill the code cells (CollectStateAction). */
class StartupCollectJob(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectStateAction(viewModel).invoke(scope)
}
