/*
 * Runs the repository's warmup use case each time it is invoked.
 */
package app.data.zones

internal class ZoneWarmupCoroutine(
    private val repository: ZonesRepository,
) {
    suspend operator fun invoke() {
        repository.warmupUseCase.execute()
    }
}
