package tormevan.rider.data.app

import com.squareup.moshi.Json

/** Whether the service runs for this app: status "0" when it does not. */
data class LoadApp(
    @JvmField @Json(name = "status") val status: String = "",
)
