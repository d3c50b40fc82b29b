/*
 * Runs the holder's warmup use case and suspends until it finishes.
 */
package app.tutorial2

suspend inline fun tutorialRefreshLambda(holder: AppComponent) {
    holder.warmupUseCase.execute()
}
