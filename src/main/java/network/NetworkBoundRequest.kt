package network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * One request as a flow of its one answer: [call] runs on [dispatcher]; a failure becomes an answer through
 * [errorMapper] (which may throw it on); [completion] runs with the answer before it is emitted.
 */
class NetworkBoundRequest<T>(
    private val call: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val errorMapper: (Throwable) -> T,
    private val completion: suspend (T) -> Unit,
) {
    val result: Flow<T> = flow {
        val answer = try {
            withContext(dispatcher) { call() }
        } catch (e: Exception) {
            errorMapper(e)
        }
        completion(answer)
        emit(answer)
    }
}
