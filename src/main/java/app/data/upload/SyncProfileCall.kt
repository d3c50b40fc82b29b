/*
 * Each invocation only delegates to repository.warmupUseCase.execute, returning nothing of its
 * own.
 */
package app.data.upload

class SyncProfileCall(
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
