package tormevan.rider.data.taxi

import app.actions.TaxiClassesResult
import app.taxi.home.RideSnapshot
import com.squareup.moshi.Json
import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The taxi classes offered for a trip, the service area's polygon and the trip's route (each
 * point [latitude, longitude]), the scheduling data when the ride can be scheduled, and the payment method in use.
 * It is also one of the taxi home's states (the classes its fetcher answered).
 */
data class TaxiClassesResponseSuccess(
    @JvmField @Json(name = "classes") val classes: List<TaxiClass> = emptyList(),
    @JvmField @Json(name = "polygon") val polygon: List<List<Double>> = emptyList(),
    @JvmField @Json(name = "route_points") val routePoints: List<List<Double>> = emptyList(),
    @JvmField @Json(name = "scheduled") val scheduled: ScheduledData? = null,
    @JvmField @Json(name = "selected_payment_method") val selectedPaymentMethod: SelectedPaymentMethod? = null,
) : TaxiClassesResult, RideSnapshot {
    /** The route points, under the name the taxi home view model frames the map with. */
    val coordinates: List<List<Double>> get() = routePoints
}
