/*
 * Runs the provider's warmup; passed to DataFetcher as its unauthorized callback.
 */
package support

internal class ClearCacheLambda(
    private val repository: ScreenProvider,
) {
    suspend operator fun invoke() {
        repository.warmup.execute()
    }
}
