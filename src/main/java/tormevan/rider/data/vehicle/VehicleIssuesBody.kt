package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** Body of POST user/vehicle/issues: one issue code. */
data class VehicleIssuesBody(
    @JvmField @Json(name = "issue_code") val issueCode: Int,
)
