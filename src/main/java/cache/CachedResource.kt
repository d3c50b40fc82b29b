package cache

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A value with the time (epoch ms) it was fetched. */
data class CachedValue<T>(val timestamp: Long, val value: T)

/**
 * A fetched value kept in [state]. Collecting [values] first fetches again (on [context]) when nothing is
 * cached or the cached value is [refreshInterval] ms old or older, then follows [state]: every value put there
 * (a fetch's, or one a caller sets) is emitted. A fetched value is also handed to [writer].
 */
class CachedResource<T>(
    private val fetcher: suspend () -> T,
    private val context: CoroutineContext,
    private val writer: (suspend (T) -> Unit)? = null,
) {
    var refreshInterval: Long = 0L
    val state = MutableStateFlow<CachedValue<T>?>(null)

    val values: Flow<T> = flow {
        val cached = state.value
        if (cached == null || System.currentTimeMillis() - cached.timestamp >= refreshInterval) {
            // A failed fetch leaves the cached value as it was.
            try {
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
        emitAll(state.filterNotNull().map { it.value })
    }

    /** Fetches now and keeps the value. */
    suspend fun refresh() {
        val fresh = withContext(context) { fetcher() }
        state.value = CachedValue(System.currentTimeMillis(), fresh)
        writer?.invoke(fresh)
    }
}
