package tormevan.rider.data.app

import com.squareup.moshi.Json

/** The flow the app is in now, as the server names it. */
data class CurrentFlowResponse(
    @JvmField @Json(name = "current_flow") val currentFlow: String? = null,
)
