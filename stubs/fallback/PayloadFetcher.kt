// Stand-ins for the Stripe payment sheet's session loading (payment SDK, not part of this build; Stripe is a remote
// service that no run reaches): the loaded session, the fetcher that FallbackFetcher implements, and the recovery after a
// failed fetch, which has no other source here and so hands the failure on.
package fallback

import app.paymentsheet.PaymentSheetRequest
import app.request.RequestSpec

/** A loaded payment sheet session. */
class PaymentSheetPayload

interface PayloadFetcher {
    suspend fun fetchWithRecovery(request: PaymentSheetRequest): Result<PaymentSheetPayload>
}

fun recoverInContext(host: RequestSpec, error: Throwable): Result<PaymentSheetPayload> = Result.failure(error)
