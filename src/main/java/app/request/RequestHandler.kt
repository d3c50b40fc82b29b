package app.request

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a screen's request with a start, a success and an end step (the end in every case), through [runner]. */
class RequestHandler(private val runner: CoroutineRunner) {
    fun launch(scope: CoroutineScope, onStart: Any?, request: Any?, onSuccess: Any?, onEnd: Any?): Job =
        runner.launchRequest(scope, onStart, request, onSuccess, null, onEnd)
}

fun RequestHandler.launchRequest(scope: CoroutineScope, onStart: Any?, request: Any?, onSuccess: Any?, onEnd: Any?): Job =
    launch(scope, onStart, request, onSuccess, onEnd)
