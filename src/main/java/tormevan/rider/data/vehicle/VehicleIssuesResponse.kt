package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** POST user/vehicle/issues: the issues a rider can pick in the damage report. */
data class VehicleIssuesResponse(
    @JvmField @Json(name = "issues") val issues: List<VehicleIssue> = emptyList(),
)

/** One reportable issue: its id, its name, and whether it is critical (drawn as a warning). */
data class VehicleIssue(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "name") val name: String,
    @JvmField @Json(name = "critical") val critical: Boolean = false,
)
