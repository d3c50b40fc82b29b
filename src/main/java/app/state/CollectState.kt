package app.state

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The runner's chain with defaults as the reservation dialog's action writes it: loading, the request, success and
 * error steps in [scope]; [options] is the default mask (bit 5, 32: no completion step, so [onCancel] is not run).
 */
fun collectState(
    flow: CoroutineRunner,
    scope: CoroutineScope,
    loading: Any?,
    block: Any?,
    onSuccess: Any?,
    onError: Any?,
    onCancel: Any?,
    options: Int,
): Job = requests.CoroutineRunner.launchRequest(flow, scope, loading, block, onSuccess, onError, onCancel, options)
