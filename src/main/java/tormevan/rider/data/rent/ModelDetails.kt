package tormevan.rider.data.rent

import com.squareup.moshi.Json
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.vehicle.Addon

/**
 * What the details of a car model are asked with (POST rental/model/details): the stations, the times, the model, the
 * add-ons picked, the package (null: the model's default) and the rider's fleet.
 */
data class ModelDetailsBody(
    @Json(name = "pickup_zone_id") val pickupZoneId: Int,
    @Json(name = "return_zone_id") val returnZoneId: Int,
    @Json(name = "start") val start: String,
    @Json(name = "end") val end: String,
    @Json(name = "vehicle_model_id") val modelId: Int,
    @Json(name = "addons") val addons: List<Int>,
    @Json(name = "package_id") val packageId: Int? = null,
    @Json(name = "fleet_id") val fleetId: Int?,
) {
    /** The form Java callers write with Kotlin's defaults: bit 64 of [mask] leaves the package out. */
    constructor(
        pickupZoneId: Int, returnZoneId: Int, start: String, end: String, modelId: Int, addons: List<Int>, packageId: Int?,
        fleetId: Int?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(pickupZoneId, returnZoneId, start, end, modelId, addons, if (mask and 64 != 0) null else packageId, fleetId)
}

/** A car model's details for the booking asked: the model, its add-ons and the package it is booked in (kept in saved state, as a navigation result). */
data class ModelDetailsResponseSuccess(
    @Json(name = "details") val details: RentVehicleModel,
    @Json(name = "extras") val extras: List<Addon> = emptyList(),
    @Json(name = "package_id") val packageId: Int? = null,
) : network.ApiResponse, java.io.Serializable

/** Details refused: why (message, error, code), and the rider's sharing fleets (`fleets`) and rental fleets (`vehicles`) when they changed. */
data class ModelDetailsResponseError(
    @Json(name = "message") val message: String? = null,
    @Json(name = "error") val error: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "fleets") val fleets: List<Fleet>? = null,
    @Json(name = "vehicles") val vehicles: List<Fleet>? = null,
) : network.ApiResponse
