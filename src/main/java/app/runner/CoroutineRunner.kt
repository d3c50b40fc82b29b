package app.runner

import kotlinx.coroutines.CoroutineScope

/**
 * app.coroutines.CoroutineRunner's request chain as the delete-card action calls it: the runner first, then the steps
 * by their names: [loading] first, the [collector] request, [resultHandler] with its result, [exceptionHandler] with a
 * failure.
 */
object CoroutineRunner {
    fun run(
        runner: app.coroutines.CoroutineRunner,
        scope: CoroutineScope,
        loading: Any?,
        collector: Any?,
        resultHandler: Any?,
        exceptionHandler: Any?,
    ) {
        runner.launchRequest(scope, loading, collector, resultHandler, exceptionHandler, null)
    }
}
