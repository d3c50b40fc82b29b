/*
 * Carries the vehicle id, an optional vehicle name and optional reservation minutes for the
 * reservation screen.
 */
package tormevan.app.ui.screens.reservation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationArgs(
    val vehicleName: String?,
    @JvmField val vehicleId: Int,
    val reservationMinutes: Int?
) {
    // Hashing and text use the order vehicleId, vehicleName, reservationMinutes
    override fun hashCode(): Int {
        // For example, vehicleId 2 with both other fields null gives 2, then 62, then 1922,
        // because a null field counts as 0.
        var result = vehicleId
        result = result * 31 + (vehicleName?.hashCode() ?: 0)
        result = result * 31 + (reservationMinutes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReservationArgs(vehicleId=$vehicleId, vehicleName=$vehicleName, reservationMinutes=$reservationMinutes)"
    }
}
