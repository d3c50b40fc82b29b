/*
 * Runs one no-argument action on a captured view model, chosen by kind. Kind 0 expects a
 * LoyaltyViewModel and pops the loyalty route. Every other kind expects a SubscriptionViewModel
 * and opens or dismisses one of its dialogs, navigates, or starts a purchase. Kind 5 reads the
 * loaded subscriptions response and the current view state to decide between buying at once and
 * showing a confirmation dialog first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import app.core.flows.NavigateUpAction
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel
import tormevan.core.data.DialogIcon.ResDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.subscription.SubscriptionsResponse
import app.rides.SubscriptionSwitchFunction
import app.rides.SubscriptionViewState
import twiga.app.R
import app.ui.ScreenComposables5

/**
 * The kind must match the runtime type of target. A mismatch throws ClassCastException only when
 * invoke runs, not at construction.
 */
class ViewModelActionRef(
    val kind: Int,
    private val target: ViewModel
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // inclusive = true pops the loyalty route itself as well as everything above it.
            0 -> { (target as LoyaltyViewModel).settingsRepository.navigate(PopBackStackUpToAction(route = "loyaltyRoute", inclusive = true)) }
            1 -> { (target as SubscriptionViewModel).launchEvent(null, SubscriptionSwitchFunction.dismissValidInDialog) }
            2 -> { (target as SubscriptionViewModel).launchEvent(null, SubscriptionSwitchFunction.dismissValidForDialog) }
            // Uses the route template with its placeholder left in, not a filled-in argument.
            3 -> { (target as SubscriptionViewModel).navigator!!.navigate(PopBackStackUpToAction(route = "subscriptionsRoute/{argumentPlaceholder}", inclusive = true)) }
            // navigator is forced non-null, so kinds 3, 4 and 5 throw if it is unset.
            4 -> { (target as SubscriptionViewModel).navigator!!.navigate(NavigateUpAction.INSTANCE) }
            5 -> {
                val vm = target as SubscriptionViewModel
                // If no response is loaded, or it is not a SubscriptionsResponse, the action does
                // nothing.
                val data = vm.subscriptionsFetcher.state.value?.value as? SubscriptionsResponse ?: return
                val viewState = vm.state.flow.value as SubscriptionViewState
                val subscription = viewState.selectedSubscription
                // For example, a threshold of 10 with an amount of 12 loads subscription.id at
                // once. An amount of 5, or a null threshold, shows the dialog.
                val skipThreshold = data.skipConfirmDialogFromAmount
                // Purchase directly when the threshold is reached, otherwise ask for confirmation first
                if (skipThreshold != null && subscription.amount >= skipThreshold) {
                    vm.loadSubscription(subscription.id)
                } else {
                    // The dialog uses the view model's purchaseConfirmationResultCode as its
                    // primary result. Its title, message and button texts are given as keys, not
                    // literal text.
                    vm.navigator!!.navigate(
                        ScreenComposables5.apiErrorDestination(
                            DialogArgs(
                                icon = ResDialogIcon(icon = R.drawable.subscriptions),
                                primaryResult = vm.purchaseConfirmationResultCode,
                                titleKey = "subscription.confirmation.title",
                                messageKey = "subscription.confirmation.message",
                                primaryLabel = "confirmation.button",
                                secondaryLabel = "close.button"
                            )
                        )
                    )
                }
            }
            // Kinds 6 and 7 show the dialogs that kinds 1 and 2 dismiss.
            6 -> { (target as SubscriptionViewModel).launchEvent(null, SubscriptionSwitchFunction.showValidInDialog) }
            7 -> { (target as SubscriptionViewModel).launchEvent(null, SubscriptionSwitchFunction.showValidForDialog) }
            else -> { (target as SubscriptionViewModel).launchEvent(null, SubscriptionSwitchFunction.dismissPurchaseSuccessDialog) }
        }
    }
}
