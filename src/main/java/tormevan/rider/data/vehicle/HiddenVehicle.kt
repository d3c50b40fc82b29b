package tormevan.rider.data.vehicle

/**
 * A vehicle the map does not show but the sharing home still counts for its operator's seats: its id,
 * operator (fleet) and type.
 */
data class HiddenVehicle(
    val id: String,
    val operatorId: String?,
    val type: String?,
)
