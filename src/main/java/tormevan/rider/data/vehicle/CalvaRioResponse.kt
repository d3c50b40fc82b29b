package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** GET user/vehicle/pricing: a vehicle's prices and the packages the rider can choose (the pricing screen lists these). */
@JsonClass(generateAdapter = true)
class CalvaRioResponse(
    @Json(name = "packages")
    val packages: List<PricingPackage> = emptyList(),
)
