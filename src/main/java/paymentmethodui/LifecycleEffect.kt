package paymentmethodui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.paymentmethod.CollectOnStartEffect
import app.paymentmethod.PaymentNavigationResultsHandler
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel

/**
 * The payment-method screen's effect, keyed on the screen's lifecycle: the results other screens hand back to this
 * one are taken (app.paymentmethod.PaymentNavigationResultsHandler: save-card cost, card added, web payment, bank
 * chosen, corporate account changed), and the view model's payment events are collected while the screen is started
 * (app.paymentmethod.CollectOnStartEffect).
 */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: PaymentMethodViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = this@LifecycleEffect.lifecycle
        }
        @Suppress("UNCHECKED_CAST")
        (PaymentNavigationResultsHandler(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
        CollectOnStartEffect(owner, viewModel)
    }
}
