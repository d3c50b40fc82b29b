package tormevan.rider.data.vehicle

import app.data.upload.ContinueRideResponse
import com.squareup.moshi.Json

/** A refused unpause: the message, or the funds missing (the amount needed, the balance and their currency). */
data class ContinueRideResponseError(
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "insufficient_funds") val insufficientFunds: Boolean = false,
    @JvmField @Json(name = "required_amount") val requiredAmount: Long = 0L,
    @JvmField @Json(name = "current_balance") val currentBalance: Long = 0L,
    @JvmField @Json(name = "currency") val currency: String? = null,
) : ContinueRideResponse
