/*
 * Suspends while the repository's warmup use case runs, then returns Unit.
 */
package app.data.upload

internal class ClearCacheSuspend(
    private val repository: RiderRepository,
) {
        suspend fun invoke(): Any? {
        repository.warmupUseCase.invoke()
        return Unit
    }
}
