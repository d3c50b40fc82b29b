package app.rides

/**
 * The subscriptions screen's state as SubscriptionSwitchFunction's state steps (kinds 6 to 12) name it: the
 * view model's SubscriptionViewState, the state the screen reads and updateState hands the steps.
 */
typealias SubscriptionScreenState = SubscriptionViewState

/**
 * The steps' names for the state's flags: the area loading flag (isInMoreMenu), the purchase success dialog
 * (showMore), the valid-in and valid-for dialogs (isInManageMode, isInCancelMode) and the loading flag
 * (showHelp). Every other field is kept.
 */
fun SubscriptionViewState.copy(
    isInMoreMenu: Boolean = isSubscriptionsForAreaLoading,
    showMore: Boolean = showPurchaseSuccessDialog,
    isInManageMode: Boolean = showValidInDialog,
    isInCancelMode: Boolean = showValidForDialog,
    showHelp: Boolean = isLoading,
): SubscriptionViewState = SubscriptionViewState(
    showHelp, isInMoreMenu, selectedSubscription, localizationKeysFromBackend, showMore, isInManageMode, isInCancelMode
)
