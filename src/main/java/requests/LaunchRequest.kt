package requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A request run on [runner] in [scope] as the wallet names its steps: the request, onSuccess, onFailure, onFinish last. */
fun launchRequest(
    runner: app.coroutines.CoroutineRunner,
    scope: CoroutineScope,
    request: Any?,
    onSuccess: Any?,
    onFailure: Any? = null,
    onFinish: Any? = null,
): Job = runner.launchRequest(scope, null, request, onSuccess, onFailure, onFinish)
