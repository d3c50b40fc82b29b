package app.tutorial

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import kotlin.coroutines.Continuation

/**
 * The task TutorialLoadCoroutine launches on every run, tutorials stored or not. Its call gives only the
 * view model; what it did is not known from the call, so it holds the view model and does nothing.
 */
class TutorialBackgroundTask(
    val viewModel: TutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
