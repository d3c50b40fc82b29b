package requests

import app.network.DataFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * One API call as a flow of its answer (a DataFetcher on the IO dispatcher): [block]'s result, or an error answer's
 * body through [errorMapper]; a failed call runs [onFailure] and is thrown on to the collector.
 */
class ApiRequest(
    block: suspend () -> Any?,
    errorMapper: ((String) -> Any?)? = null,
    onFailure: (suspend () -> Unit)? = null,
) {
    private val fetcher = DataFetcher(block, Dispatchers.IO, errorMapper?.let { map -> { body: String -> map(body) as Any } })
        .apply { onError = { onFailure?.invoke(); throw it } }

    val result: Flow<Any?> = fetcher.flow
}
