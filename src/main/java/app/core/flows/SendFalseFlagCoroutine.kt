package app.core.flows

/**
 * May suspend until toastChannel has room for false, depending on its capacity.
 */
suspend fun Navigator.sendFalseFlag() {
    toastChannel.send(false)
}

/**
 * The launchable form of sendFalseFlag that callers launch on the navigator's scope; the
 * continuation argument is unused (null at every call site).
 */
class SendFalseFlagCoroutine(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = navigator.sendFalseFlag()
}
