/*
 * Each invocation only runs repository.warmupUseCase.execute and returns nothing of its own.
 */
package app.data.upload

class FlushQueueCall(
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
