package tormevan.rider.data.ridehistory

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * One past ride: its id, where it started, the summary, detail and extra lines, the vehicle (or,
 * for a taxi ride, the driver), the invoice to download when there is one, and the route drawn on
 * the map.
 */
data class RideHistory(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "start_info") val startInfo: String? = null,
    @JvmField @Json(name = "ride_summary") val rideSummary: String? = null,
    @JvmField @Json(name = "ride_details") val rideDetails: String? = null,
    @JvmField @Json(name = "ride_extra") val rideExtra: String? = null,
    @JvmField @Json(name = "vehicle_name") val vehicleName: String? = null,
    @JvmField @Json(name = "driver_name") val driverName: String? = null,
    @JvmField @Json(name = "invoice_url") val invoiceUrl: String? = null,
    @JvmField @Json(name = "route") val route: List<Coordinates> = emptyList(),
)
