/*
 * Holds one subscription entry read from JSON under the @Json key names. dailyUsage, vehicleTypes
 * and amount have defaults, and autoRenewalInfo is the only property that may be null.
 */
package tormevan.rider.data.subscription

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subscription(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "valid_days") val validDays: Int,
    @Json(name = "price") val price: String,
    @Json(name = "daily_usage") val dailyUsage: List<DailyUsage> = emptyList(),
    @Json(name = "daily_formatted") val dailyFormatted: String,
    @Json(name = "vehicle_types") val vehicleTypes: List<String> = emptyList(),
    @Json(name = "auto_renewal_info") val autoRenewalInfo: String?,
    @Json(name = "amount") val amount: Long = -1L,
)
