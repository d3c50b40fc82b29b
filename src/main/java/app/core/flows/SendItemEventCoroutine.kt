package app.core.flows

/**
 * Suspends when toastChannel has no room for the event.
 */
suspend fun ToastDispatcher.sendItemEvent(event: ToastData) {
    toastChannel.send(event)
}

/**
 * The launchable form of sendItemEvent that ToastDispatcher.showToast builds; the continuation
 * argument is unused (null at every call site).
 */
class SendItemEventCoroutine(
    private val dispatcher: ToastDispatcher,
    private val event: ToastData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = dispatcher.sendItemEvent(event)
}
