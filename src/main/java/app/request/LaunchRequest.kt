package app.request

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A screen's request run on [runner] in [scope], as callers that name the runner first write it: onStart,
 * the request, onSuccess with its result, onComplete last in every case, onError with a failure
 * (CoroutineRunner.launchRequest).
 */
fun launchRequest(
    runner: CoroutineRunner,
    scope: CoroutineScope,
    onStart: Any?,
    request: Any?,
    onSuccess: Any?,
    onComplete: Any?,
    onError: Any?,
): Job = runner.launchRequest(scope, onStart, request, onSuccess, onError, onComplete)
