package app.tutorial

import app.tutorial2.tutorialRefreshLambda
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import kotlin.coroutines.Continuation

/**
 * TutorialLoadCoroutine's failure step: a refused session (401) runs the repository's use case (as the
 * other repositories do); any failure leaves the tutorial without start and end tutorials. Answers true:
 * the failure is handled here and goes to no error sink.
 */
class TutorialsFailureHandler(
    private val viewModel: TutorialViewModel,
    val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        if (error is retrofit2.HttpException && error.code() == 401) tutorialRefreshLambda(viewModel.tutorialDataSource)
        viewModel.updateState(null, app.ui.misc.TutorialStateMapper(false, false, viewModel))
        return true
    }
}
