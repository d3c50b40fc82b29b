package app.tutorial

import app.tutorial2.mainTutorialLambda
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import kotlin.coroutines.Continuation

/** TutorialLoadCoroutine's request: the main tutorial of the screen's flow (GET user/tutorial/main). */
class TutorialsLoadingHandler(
    private val viewModel: TutorialViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = mainTutorialLambda(viewModel.tutorialDataSource, viewModel.controlFlow)
}
