package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * A fetched value as the screens' result flows hand it on (`toStateFlow`): the value fetched, or the
 * failure the fetch ended in.
 */
sealed class ResultState<out T> {
    data class Success<T>(val data: T) : ResultState<T>()
    data class Failure(val error: Throwable) : ResultState<Nothing>()
}

/** Each value becomes a Success; a failure of the flow becomes its last element, a Failure. */
fun <T> Flow<T>.toStateFlow(): Flow<ResultState<T>> =
    map<T, ResultState<T>> { ResultState.Success(it) }.catch { emit(ResultState.Failure(it)) }

/** Maps a Success's data by [transform] (with the Success as receiver); a Failure is handed on as it is. */
fun <T, R> Flow<ResultState<T>>.switchMapResult(transform: suspend ResultState.Success<T>.() -> R): Flow<ResultState<R>> =
    map { state ->
        when (state) {
            is ResultState.Success -> ResultState.Success(state.transform())
            is ResultState.Failure -> state
        }
    }
