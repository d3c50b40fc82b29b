package app.coroutines.runner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * app.coroutines.CoroutineRunner's request chain as the screens' actions call it: the runner ([stateFlow]) first, then
 * the steps by their event names: [onLoadingHandler] first (raises the loading flag), [onEventHandler] the request,
 * [onSuccessHandler] with its result, [onErrorHandler] with a failure.
 */
object CoroutineRunner {
    fun execute(
        stateFlow: app.coroutines.CoroutineRunner,
        viewModelScope: CoroutineScope,
        onEventHandler: Any?,
        onSuccessHandler: Any?,
        onLoadingHandler: Any?,
        onErrorHandler: Any?,
    ): Job = stateFlow.launchRequest(viewModelScope, onLoadingHandler, onEventHandler, onSuccessHandler, onErrorHandler, null)
}
