// Stand-in for the Stripe SDK's API client (Stripe is a remote service here and is not reached): every session fetch fails.
package app.payment.analytics

import app.dispatch2.DispatchParams
import app.request.RequestSpec
import fallback.PaymentSheetPayload

class DefaultPaymentHost : PaymentHost() {
    fun fetchPayload(spec: RequestSpec, params: DispatchParams): Result<PaymentSheetPayload> =
        Result.failure(IllegalStateException("The payment service is not available"))
}
