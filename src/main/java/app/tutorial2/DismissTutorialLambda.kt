package app.tutorial2

import app.tutorial2.TutorialRepository as AppComponent

/**
 * Dismissing runs the same warmup use case a refresh does.
 */
suspend inline fun dismissTutorialLambda(holder: AppComponent) {
    holder.warmupUseCase.execute()
}

/** The form the callers build (a function object; the trailing completion is unused). */
class DismissTutorialLambda(private val holder: AppComponent, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = dismissTutorialLambda(holder)
}
