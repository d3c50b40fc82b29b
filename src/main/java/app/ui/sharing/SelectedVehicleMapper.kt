/*
 * Applies a CynoRiaResult to vehicle state. The vehicle whose id equals result.vehicleId is copied
 * with the result's ringActionEnabled, and keeps its own value when the result's is null. Mode 0
 * reads the input as a ReservedVehicleResponse with at most one vehicle; any other mode reads it
 * as a RideResponse and maps its whole list. The shared BooleanRef is set on a match and never
 * cleared, so a caller running several mappers can tell if any of them matched.
 */
package app.ui.sharing

import kotlin.jvm.internal.Ref
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.Vehicle
import app.cynoria.CynoRiaResult

/**
 * Applies [result] to the matching vehicle of a reserved-vehicle response (mode 0)
 * or of a ride response (any other mode); sets [flipped] when a vehicle matched.
 */
class SelectedVehicleMapper(
    val result: CynoRiaResult,
    val flipped: Ref.BooleanRef,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (mode) {
            0 -> {
                var response = state as ReservedVehicleResponse
                val vehicle = response.vehicle
                if (vehicle != null) {
                    val vehicleId = result.vehicleId
                    if (vehicle.id == vehicleId) {
                        flipped.element = true
                        val enabled = result.ringActionEnabled
                        response = response.copy(
                            vehicle = vehicle.copy(ringActionEnabled = enabled ?: vehicle.ringActionEnabled),
                        )
                    }
                }
                // When there is no vehicle or no id match, the same response instance is returned
                // untouched.
                return response
            }
            else -> {
                val response = state as RideResponse
                // Every list entry is checked, so all entries with the matching id are updated.
                // The response is copied even when none match.
                val list = response.vehicles.map { item ->
                    var vehicle = item
                    if (vehicle.id == result.vehicleId) {
                        flipped.element = true
                        val enabled = result.ringActionEnabled
                        vehicle = vehicle.copy(ringActionEnabled = enabled ?: vehicle.ringActionEnabled)
                    }
                    vehicle
                }
                return response.copy(vehicles = list)
            }
        }
    }
}
