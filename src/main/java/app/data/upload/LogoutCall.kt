/*
 * Invoking this only runs repository.warmupUseCase.execute, with no value returned.
 */
package app.data.upload

class LogoutCall(
    private val repository: RiderRepository,
) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
