/*
 * Each invocation just runs repository.warmupUseCase.execute and returns nothing.
 */
package app.data.upload

class RefreshSessionCall(private val repository: RiderRepository) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
