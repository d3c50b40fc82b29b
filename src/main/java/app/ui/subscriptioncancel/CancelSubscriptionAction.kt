/*
 * Click handler for the cancel-subscription screen, where switchingId picks the action.
 */
package app.ui.subscriptioncancel

import app.core.flows.PopBackStackUpToAction
import app.lifecycle.scope
import app.requests.launchInPopUpTarget
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel

class CancelSubscriptionAction(
    val switchingId: Int,
    private val model: CancelSubscriptionViewModel,
) : () -> Unit {

    override fun invoke() { dispatch() }

    fun dispatch() {
        when (switchingId) {
            // Id 0, like any unknown id, navigates back to the cancel-subscription route.
            0 -> model.navigator.navigate(PopBackStackUpToAction("cancelSubscriptionRoute/{argumentPlaceholder}", true))
            // Id 1 launches the cancellation in the model's scope through launchInPopUpTarget,
            // with separate start, load, success and error steps built on the same view model.
            1 -> model.requestState.launchInPopUpTarget(model.scope, CancelSubscriptionStartCoroutine(model), CancelSubscriptionLoadCoroutine(model)::invoke, CancelSubscriptionSuccessCoroutine(model), CancelSubscriptionErrorCoroutine(model))
            else -> model.navigator.navigate(PopBackStackUpToAction("cancelSubscriptionRoute/{argumentPlaceholder}", true))
        }
    }
}
