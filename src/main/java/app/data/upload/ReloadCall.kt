/*
 * As a suspend () -> Unit, it fits where a function is expected; it runs warmupUseCase.execute.
 */
package app.data.upload

class ReloadCall(private val repository: RiderRepository) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
