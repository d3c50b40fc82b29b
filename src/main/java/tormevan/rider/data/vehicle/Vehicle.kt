package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * A sharing vehicle as the vehicle endpoints send it: the fleet's data, where it stands, whether
 * the rider has booked it, how far away it is (metres, when the rider's location was sent) and
 * its pricing. A vehicle in an active ride also carries the ride's id, start time and price.
 * The map also reads whether it is hidden, its state, charge, marker icons and features.
 */
data class Vehicle(
    @JvmField @Json(name = "id") val id: Int,
    @JvmField @Json(name = "fleet_id") val fleetId: Int? = null,
    @JvmField @Json(name = "type_id") val typeId: Int? = null,
    @JvmField @Json(name = "type") val type: String? = null,
    @JvmField @Json(name = "name") val name: String? = null,
    @JvmField @Json(name = "code") val code: String? = null,
    @JvmField @Json(name = "license_plate") val licensePlate: String? = null,
    @JvmField @Json(name = "battery_level") val batteryLevel: String? = null,
    @JvmField @Json(name = "ring_action_enabled") val ringActionEnabled: Boolean = false,
    @JvmField @Json(name = "image_url") val imageUrl: String? = null,
    @JvmField @Json(name = "location") val location: Coordinates,
    @JvmField @Json(name = "is_booked") val isBooked: Boolean = false,
    @JvmField @Json(name = "distance") val distance: Long? = null,
    @JvmField @Json(name = "pricing") val pricing: PriceGroup? = null,
    @JvmField @Json(name = "active_ride_id") val activeRideId: Int? = null,
    @JvmField @Json(name = "ride_started_at") val rideStartedAt: Long? = null,
    @JvmField @Json(name = "ride_price") val ridePrice: String? = null,
    @JvmField @Json(name = "hidden") val hidden: Boolean = false,
    @JvmField @Json(name = "state") val state: String? = null,
    @JvmField @Json(name = "charge") val charge: Int? = null,
    @JvmField @Json(name = "marker_icon") val markerIcon: String? = null,
    @JvmField @Json(name = "map_icons") val mapIcons: MapIcons? = null,
    @JvmField @Json(name = "features") val features: List<Int>? = null,
    /** Rides the rider's plan allows on this vehicle (null: no limit) and how many of them are left. */
    @JvmField @Json(name = "quota") val quota: Int? = null,
    @JvmField @Json(name = "quota_remaining") val quotaRemaining: Int? = null,
    /** The server has blocked the vehicle: the sharing home starts nothing on it. */
    @JvmField @Json(name = "is_blocked") val isBlocked: Boolean = false,
    /** A rented car the rider can lock and unlock from the app, and whether it is locked now. */
    @JvmField @Json(name = "is_lockable") val isLockable: Boolean = false,
    @JvmField @Json(name = "is_locked") val isLocked: Boolean = false,
    /** How many minutes a reservation of this vehicle lasts (none: it can't be reserved). */
    @JvmField @Json(name = "reservation_minutes") val reservationMinutes: Int? = null,
    /** How many more riders of the group ride can take this vehicle (free: 1). */
    @JvmField @Json(name = "available_ride_slots") val availableRideSlots: Int? = null,
    /** The photos of the parked vehicle that the end of its ride asks for (EndRideArgs.cydeZoTexts), one text list a photo. */
    @JvmField @Json(name = "parking_photo_steps") val parkingPhotoSteps: List<List<String>>? = null,
    /** What drives it (a station's vehicle row shows battery and info only for a vehicle with a motor) and how that info reads. */
    @JvmField @Json(name = "engine_type") val engineType: fleet.EngineType? = null,
    @JvmField @Json(name = "info_display") val infoDisplay: fleet.InfoDisplay? = null,
    @JvmField @Json(name = "primary_info") val primaryInfo: String? = null,
    @JvmField @Json(name = "secondary_info") val secondaryInfo: String? = null,
) : java.io.Serializable {
    /** The reservation minutes as the vehicle's more-actions step reads them, and whether the rider can lock it. */
    @JvmField val vehicleInfo: Int? = reservationMinutes
    @JvmField val hasLockStatus: Boolean = isLockable

    /** Where the vehicle stands, under the names its map and distance code read. */
    @JvmField val coordinates: Coordinates = location
    @JvmField val position: Coordinates = location

    /** Booked by this rider. */
    @JvmField val reserved: Boolean = isBooked

    /** The add-on ids this vehicle offers (its features) and its type id, the key of the add-on selection. */
    @JvmField val favoriteIds: List<Int> = features ?: emptyList()
    @JvmField val userKey: Int? = typeId

    /** favoriteIds under the name the vehicle section filters add-ons by; the code a group ride chip shows. */
    @JvmField val addonIds: List<Int> = favoriteIds
    @JvmField val label: String? = code

    /** The price the vehicle card shows. */
    @JvmField val cardDetails: PriceGroup? = pricing

    /** The operator (fleet) the vehicle belongs to, as the sharing home groups vehicles by. */
    @JvmField val operatorId: String? = fleetId?.toString()

    /** This vehicle locked or unlocked, as the rental's lock steps (VehicleCardUpdater, ContinueRideResultHandler) set it. */
    fun withLocked(locked: Boolean): Vehicle = copy(isLocked = locked)
}
