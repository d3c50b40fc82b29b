package tormevan.app.ui.screens.welnotia

import com.squareup.moshi.JsonClass

/**
 * Moshi generates WelnoTiaArgsJsonAdapter from this class. vehicleId and damageReportingEnabled
 * may be absent in JSON and take these defaults.
 */
@JsonClass(generateAdapter = true)
data class WelnoTiaArgs(
    val totalPaid: String?,
    val paymentInfo: String?,
    val rideId: Int,
    val controlFlow: String,
    val vehicleId: Int? = null,
    val damageReportingEnabled: Boolean = false
)
