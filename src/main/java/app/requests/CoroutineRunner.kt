package app.requests

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The runner-first forms of app.coroutines.CoroutineRunner's chain as the Kotlin screen actions write them (the
 * cancel booking, start ride and damage report actions): the runner, the scope, then the start, request, success and error
 * steps.
 */
object CoroutineRunner {
    fun launch(
        runner: app.coroutines.CoroutineRunner,
        scope: CoroutineScope,
        onStart: (suspend () -> Any?)?,
        request: (suspend () -> Any?)?,
        onSuccess: (suspend (Any?) -> Any?)?,
        onError: (suspend (Throwable) -> Any?)?,
    ): Job = runner.launchRequest(scope, onStart, request, onSuccess, onError, null)

    /** The chain with its start, request and success steps, the error and complete steps by name (the loyalty level's join). */
    fun launchRequest(
        runner: app.coroutines.CoroutineRunner, scope: CoroutineScope, onStart: Any?, request: Any?, onSuccess: Any?,
        onError: Any? = null, onComplete: Any? = null,
    ): Job = runner.launchRequest(scope, onStart, request, onSuccess, onError, onComplete)

    /** The `$default` form (StartRideActions): every step, then the mask of those left at their default (bit 1 start … bit 5 complete). */
    fun launch(
        runner: app.coroutines.CoroutineRunner, scope: CoroutineScope, onStart: Any?, request: Any?, onSuccess: Any?, onError: Any?,
        onComplete: Any?, mask: Int,
    ): Job = requests.CoroutineRunner.launchRequest(runner, scope, onStart, request, onSuccess, onError, onComplete, mask)
}

/**
 * The chain on this runner as the cancel subscription action writes it: start, request, success and error steps in
 * [scope] (the steps' own navigation pops the dialog).
 */
fun app.coroutines.CoroutineRunner.launchInPopUpTarget(
    scope: CoroutineScope,
    onStart: Any?,
    request: Any?,
    onSuccess: Any?,
    onError: Any?,
): Job = launchRequest(scope, onStart, request, onSuccess, onError, null)
