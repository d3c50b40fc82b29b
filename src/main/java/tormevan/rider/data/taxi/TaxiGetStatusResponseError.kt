package tormevan.rider.data.taxi

import app.actions.TaxiGetStatusResult
import com.squareup.moshi.Json

/** The taxi status could not be had: the error's title and message. */
data class TaxiGetStatusResponseError(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
) : TaxiGetStatusResult
