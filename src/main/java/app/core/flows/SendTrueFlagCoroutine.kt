package app.core.flows

/**
 * Uses the same channel as sendFalseFlag; receivers tell them apart by value.
 */
suspend fun Navigator.sendTrueFlag() {
    toastChannel.send(true)
}

/**
 * The launchable form of sendTrueFlag that callers launch on the navigator's scope; the
 * continuation argument is unused (null at every call site).
 */
class SendTrueFlagCoroutine(
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = navigator.sendTrueFlag()
}
