/*
 * Navigation arguments for the CynoRia screen; vehicleId, damageReporting and coordinates are
 * required, and the others may be absent.
 */
package tormevan.app.ui.screens.cynoria

import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

@JsonClass(generateAdapter = true)
public data class CynoRiaArgs(
    @JvmField val vehicleId: Int,
    val vehicleName: String?,
    val reservationMinutes: Int? = null,
    val damageReporting: Boolean,
    val coordinates: Coordinates,
    val paused: Boolean? = null,
)
