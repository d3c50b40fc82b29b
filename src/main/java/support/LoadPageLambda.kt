package support

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository's fetch-and-cache of the support screen for [page].
 */
internal class LoadPageLambda(
    private val repository: SupportRepository,
    private val page: String,
) {
    /**
     * Suspends while repository.loadPage retries and returns normally only after items are stored.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.loadPage(page)
    }
}
