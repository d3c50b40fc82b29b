package app.core.flows

/**
 * Suspends when toastChannel has no room for the event.
 */
suspend fun ToastDispatcher.sendItemEvent(event: ToastData) {
    toastChannel.send(event)
}
