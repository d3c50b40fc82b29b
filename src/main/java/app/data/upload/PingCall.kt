/*
 * A call here only delegates to repository.warmupUseCase.execute and returns Unit.
 */
package app.data.upload

class PingCall(private val repository: RiderRepository) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
