package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** The driver-info screen's lines for one taxi ride (driver, car, plate...), each a label and a value. */
data class TaxiDriverInfoResponse(
    @JvmField @Json(name = "items") val items: List<InfoItem> = emptyList(),
)
