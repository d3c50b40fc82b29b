package app.tutorial2

/**
 * Dismissing runs the same warmup use case a refresh does.
 */
suspend inline fun dismissTutorialLambda(holder: AppComponent) {
    holder.warmupUseCase.execute()
}
