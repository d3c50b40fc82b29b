package tormevan.rider.data.taxi

import app.actions.TaxiGetStatusResult
import com.squareup.moshi.Json

/** The taxi service's state for the rider: whether it is idle, or whether the app must refresh. */
data class TaxiGetStatusResponseSuccess(
    @JvmField @Json(name = "needs_refresh") val needsRefresh: Boolean = false,
    @JvmField @Json(name = "is_idle") val isIdle: Boolean = false,
) : TaxiGetStatusResult
