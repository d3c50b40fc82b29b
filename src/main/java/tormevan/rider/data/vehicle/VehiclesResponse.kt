package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * GET user/vehicles: the fleet's vehicles around the rider with the area's revision, the selected
 * payment method and what the sharing home shows next to the map (info text, rent summary,
 * banners, map zones, promotion, notifications, an optional message dialog).
 */
data class VehiclesResponse(
    @JvmField @Json(name = "vehicles") val vehicles: List<Vehicle> = emptyList(),
    @JvmField @Json(name = "revision") val revision: Long,
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod,
    @JvmField @Json(name = "service_available") val serviceAvailable: Boolean = true,
    @JvmField @Json(name = "info_text") val infoText: String? = null,
    @JvmField @Json(name = "rents_count") val rentsCount: Int? = null,
    @JvmField @Json(name = "rents_info") val rentsInfo: String? = null,
    @JvmField @Json(name = "banners") val banners: List<Any> = emptyList(),
    @JvmField @Json(name = "map_zones") val mapZones: List<Any> = emptyList(),
    @JvmField @Json(name = "promotion") val promotion: Any? = null,
    @JvmField @Json(name = "notifications") val notifications: List<Any> = emptyList(),
    @JvmField @Json(name = "message") val message: String? = null,
    @JvmField @Json(name = "title") val title: String? = null,
)
