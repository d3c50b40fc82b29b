package tormevan.rider.data.taxi

import app.actions.TaxiClassesResult
import com.squareup.moshi.Json

/** The taxi classes could not be had: the error's title and message. */
data class TaxiClassesResponseError(
    @JvmField @Json(name = "title") val title: String? = null,
    @JvmField @Json(name = "message") val message: String? = null,
) : TaxiClassesResult
