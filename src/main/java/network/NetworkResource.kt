package network

import app.network.DataFetcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * A typed DataFetcher: result gives what fetch returned or, for a 400 whose body parse reads,
 * what parse returned. A 401 runs onUnauthorized. Any other failure is thrown to result's
 * collector (DataFetcher's own onError would drop it and leave the collector waiting).
 */
class NetworkResource<T>(
    fetch: suspend () -> T,
    dispatcher: CoroutineDispatcher,
    parse: ((String) -> T)? = null,
    onUnauthorized: (suspend () -> Unit)? = null,
) {
    private val fetcher = DataFetcher(fetch, dispatcher, parse?.let { p -> { body: String -> p(body) as Any } }, onUnauthorized)
        .apply { onError = { throw it } }

    @Suppress("UNCHECKED_CAST")
    val result: Flow<T> = fetcher.flow as Flow<T>
}
