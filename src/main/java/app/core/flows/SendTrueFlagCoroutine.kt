package app.core.flows

/**
 * Uses the same channel as sendFalseFlag; receivers tell them apart by value.
 */
suspend fun Navigator.sendTrueFlag() {
    toastChannel.send(true)
}
