package app.ui.subscriptioncancel

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.model.EmptyValue
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel

/** The cancel request's start step: the dialog shows it is sending (the model's isSubmitting). */
class CancelSubscriptionStartCoroutine(private val model: CancelSubscriptionViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        model.isSubmitting.value = true
    }
}

/**
 * The cancel request's success step: the dialog closes and hands SubscriptionCanceledResult to the subscriptions
 * screen below (its SubscriptionResultCollector clears the wallet state).
 */
class CancelSubscriptionSuccessCoroutine(private val model: CancelSubscriptionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        model.isSubmitting.value = false
        val item = NavigationResultItem(EmptyValue.instance, "SubscriptionCanceledResult", null)
        model.navigator.navigate(PopBackStackUpToAction("cancelSubscriptionRoute/{argumentPlaceholder}", true, item, false, 8))
    }
}

/** The cancel request's error step: sending ends; the dialog stays for another try. */
class CancelSubscriptionErrorCoroutine(private val model: CancelSubscriptionViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        model.isSubmitting.value = false
    }
}
