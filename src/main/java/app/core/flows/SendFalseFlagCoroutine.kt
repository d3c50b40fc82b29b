package app.core.flows

/**
 * May suspend until toastChannel has room for false, depending on its capacity.
 */
suspend fun Navigator.sendFalseFlag() {
    toastChannel.send(false)
}
