package resource

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * A fetched value with a cache in front of it: each collection first emits what the cache holds (if anything),
 * then fetches, hands the fresh value to save and emits it. A failed fetch is emitted as a failure, so the
 * cached value stays what the collector last got.
 */
class CachedResource<T>(
    private val fetch: suspend () -> T,
    private val cache: StateFlow<T?>,
    private val save: suspend (T) -> Unit,
) {
    val flow: Flow<Result<T>> = flow {
        cache.value?.let { emit(Result.success(it)) }
        val fresh = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(Result.failure(e))
            return@flow
        }
        save(fresh)
        emit(Result.success(fresh))
    }
}
