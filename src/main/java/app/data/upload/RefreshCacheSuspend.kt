/*
 * Calls the repository's warmup use case once and then yields Unit.
 */
package app.data.upload

internal class RefreshCacheSuspend(
    private val repository: RiderRepository,
) {
        suspend fun invoke(): Any? {
        repository.warmupUseCase.invoke()
        return Unit
    }
}
