/*
 * Invoking this just runs repository.warmupUseCase.execute and returns Unit.
 */
package app.data.upload

class SyncSettingsCall(
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
