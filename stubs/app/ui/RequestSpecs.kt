// Stand-in for the Stripe payment sheet's mapping of its initialization mode to a session request (payment SDK, not part
// of this build).
package app.ui

import app.paymentsheet.PaymentSheetRequest
import app.request.RequestSpec

fun toRequestSpec(request: PaymentSheetRequest): RequestSpec = RequestSpec(request.clientSecret)
