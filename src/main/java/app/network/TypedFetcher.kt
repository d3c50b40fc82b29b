package app.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * A DataFetcher of one result type, as the taxi home names it (DataFetcher<T>): [result] gives each fetched
 * value, [refreshInterval] is the DataFetcher's refetch delay (ms), [onSuccess] runs with each fetched value
 * before it is published. No parse step, so only what fetch returned reaches them; failures go to onError.
 */
class TypedFetcher<T>(fetch: suspend () -> T, dispatcher: CoroutineDispatcher) : DataFetcher(fetch, dispatcher) {

    @Suppress("UNCHECKED_CAST")
    val result: Flow<T?> = flow as Flow<T?>

    var refreshInterval: Long
        get() = refreshIntervalMillis
        set(value) { refreshIntervalMillis = value }

    var onSuccess: (suspend (T) -> Unit)? = null

    init {
        @Suppress("UNCHECKED_CAST")
        onRequest = { value -> onSuccess?.invoke(value as T) }
    }
}
