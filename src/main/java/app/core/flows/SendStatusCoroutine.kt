package app.core.flows

/**
 * Goes to commandChannel, not toastChannel; send may suspend until there is room.
 */
suspend fun Navigator.sendStatus(status: NavigationAction): Unit {
    commandChannel.send(status)
}
