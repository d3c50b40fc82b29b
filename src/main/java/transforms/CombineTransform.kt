package transforms

import app.paymentmethod.PaymentMethodsState
import app.paymentmethod.SelectedPaymentMethod2
import app.paymentmethod.Success
import collections.ResponseState
import tormevan.rider.data.payment.PaymentMethodsResponse
import kotlin.coroutines.Continuation

/**
 * Combine step (kind 5: the payment-method screen): the fetched payment methods with the current selection
 * become the screen's Success state.
 */
class CombineTransform(private val kind: Int, completion: Continuation<*>?) :
    suspend (ResponseState, SelectedPaymentMethod2?) -> PaymentMethodsState {
    override suspend fun invoke(state: ResponseState, selected: SelectedPaymentMethod2?): PaymentMethodsState {
        val response = state.response as PaymentMethodsResponse
        return Success(
            response.paymentMethods, selected, response.addPaymentMethods, response.stripePublicKey, response.merchantName,
            response.paymentCountryCode, response.paymentCurrencyCode, response.corporateMethod,
        )
    }
}
