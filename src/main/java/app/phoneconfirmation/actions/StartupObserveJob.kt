package app.phoneconfirmation.actions

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel
import kotlin.coroutines.Continuation

/** InitCoroutine's second job: each SMS code the cells hold updates the screen state (PhoneConfirmationCollector). */
class StartupObserveJob(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PhoneConfirmationCollector(viewModel).invoke(scope)
    }
}
