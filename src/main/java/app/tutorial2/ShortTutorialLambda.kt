package app.tutorial2

import tormevan.rider.data.tutorial.ShortTutorial

/**
 * Forwards vehicle id and type unchanged; request failures reach the caller.
 */
suspend inline fun shortTutorialLambda(holder: AppComponent, vehicleId: Int, type: String): ShortTutorial =
    holder.tutorialApi.fetchShortTutorial(vehicleId, type)
