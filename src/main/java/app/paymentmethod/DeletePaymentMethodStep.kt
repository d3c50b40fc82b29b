package app.paymentmethod

import kotlinx.coroutines.CoroutineScope
import paymentresult.AmountValue
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import kotlin.coroutines.Continuation

/**
 * SaveCardResultHandler's step for a save-card cost accepted with no card to go on with ([value] has no reference):
 * the pending add-payment-method action is dropped, so the screen is ready for the next one.
 */
class DeletePaymentMethodStep(
    private val viewModel: PaymentMethodViewModel,
    private val value: AmountValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetSelection()
}
