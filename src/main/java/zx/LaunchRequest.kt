package zx

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A request run on this runner in [scope] with its steps named (CoroutineRunner.launchRequest). */
fun CoroutineRunner.launchRequest(
    scope: CoroutineScope,
    onStart: Any? = null,
    request: Any? = null,
    onSuccess: Any? = null,
    onError: Any? = null,
    onComplete: Any? = null,
): Job = launchRequest(scope, onStart, request, onSuccess, onError, onComplete)
