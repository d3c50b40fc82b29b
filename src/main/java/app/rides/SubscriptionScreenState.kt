package app.rides

/** Which parts of the subscriptions screen are open: the more menu, help, manage and cancel modes. */
data class SubscriptionScreenState(
    val isInMoreMenu: Boolean = false,
    val showMore: Boolean = true,
    val isInManageMode: Boolean = false,
    val isInCancelMode: Boolean = false,
    val showHelp: Boolean = false,
)
