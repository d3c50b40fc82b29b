package tormevan.rider.data.taxi

import com.squareup.moshi.Json
import taxirides.TaxiRequestRideResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * A refused taxi request: what to open ("OPEN_PAYMENT_METHOD", "OPEN_WALLET", ...), the title,
 * message and details shown, and the payment method to use from now on.
 */
data class TaxiRequestRideResponseError(
    @JvmField @Json(name = "code") val code: String? = null,
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "details") val details: String? = null,
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
) : TaxiRequestRideResponse
