/*
 * Fetches the main tutorial for the given flow from the holder's tutorialApi.
 */
package app.tutorial2

import tormevan.rider.data.tutorial.Tutorials

suspend inline fun mainTutorialLambda(holder: AppComponent, flow: String): Tutorials =
    holder.tutorialApi.fetchMainTutorial(flow)
