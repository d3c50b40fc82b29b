package app.tutorial2

import app.tutorial2.TutorialRepository as AppComponent
import tormevan.rider.data.tutorial.ShortTutorial

/**
 * Forwards vehicle id and type unchanged; request failures reach the caller.
 */
suspend inline fun shortTutorialLambda(holder: AppComponent, vehicleId: Int, type: String): ShortTutorial =
    holder.tutorialApi.fetchShortTutorial(vehicleId, type)

/** The form the callers build (a fetch function object; the trailing completion is unused). */
class ShortTutorialLambda(
    private val holder: AppComponent,
    private val vehicleId: Int,
    private val type: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> ShortTutorial {
    override suspend fun invoke(): ShortTutorial = shortTutorialLambda(holder, vehicleId, type)
}
