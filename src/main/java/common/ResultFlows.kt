package common

import kotlinx.coroutines.flow.Flow

/** How the taxi home reads a typed fetcher's results. */
object ResultFlows {
    /**
     * The successful results: a TypedFetcher's result carries only what its fetches returned (a failure goes to
     * its onError and emits nothing), so they pass as they come.
     */
    fun <T> successes(results: Flow<T>): Flow<T> = results
}
