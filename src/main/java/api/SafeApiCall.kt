package api

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [request] in [scope] through the runner: its answer goes to [onSuccess], a failure (thrown or an error
 * answer) to [onError] instead of ending the scope.
 */
fun CoroutineRunner.safeApiCall(
    scope: CoroutineScope,
    request: suspend () -> Any?,
    onError: (suspend (Throwable) -> Unit)? = null,
    onSuccess: (suspend (Any?) -> Unit)? = null,
): Job = launch(scope, request, onSuccess?.let { handler -> { result: Any? -> handler(result) } }, { error: Throwable -> onError?.invoke(error); true })
