/*
 * Awaits the repository's warmup use case and then returns Unit.
 */
package app.data.upload

internal class FlushSuspend(
    private val repository: RiderRepository,
) {
        suspend fun invoke(): Any? {
        repository.warmupUseCase.invoke()
        return Unit
    }
}
