package app.core.flows

/**
 * Goes to commandChannel, not toastChannel; send may suspend until there is room.
 */
suspend fun Navigator.sendStatus(status: NavigationAction): Unit {
    commandChannel.send(status)
}

/**
 * The launchable form of sendStatus that Navigator.navigate builds; the continuation argument is
 * unused (null at every call site).
 */
class SendStatusCoroutine(
    private val navigator: Navigator,
    private val status: NavigationAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = navigator.sendStatus(status)
}
