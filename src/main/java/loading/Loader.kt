package loading

import app.network.DataFetcher
import kotlinx.coroutines.CoroutineDispatcher

/** A fetcher's result with its elapsed-realtime stamp, under the name the sharing home's handlers seed it by. */
typealias Loaded<T> = DataFetcher.Timestamped<T>

/**
 * A fetcher that hands each result to [observe], then to [onSuccess] (the sharing home's rents loader).
 */
class Loader(fetch: suspend () -> Any?, dispatcher: CoroutineDispatcher, observe: suspend (Any?) -> Unit) : DataFetcher(fetch, dispatcher) {

    var onSuccess: (suspend (Any?) -> Unit)? = null

    init {
        onRequest = { result ->
            observe(result)
            onSuccess?.invoke(result)
        }
    }
}
