/*
 * Tests SelectedVehicleMapper on plain data without an Android runtime. Given a CynoRiaResult made
 * of a vehicle id and a flag, the mapper maps a RideResponse or a ReservedVehicleResponse and
 * reports through a Ref.BooleanRef whether any vehicle matched. On a match, that vehicle's
 * ringActionEnabled takes the flag and the ref turns true. On a miss, the output equals the input
 * and the ref stays false.
 */
package app.ui.sharing

import app.cynoria.CynoRiaResult
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.Vehicle

/** The vehicle sheet's ring setting (job 4.11) lands on the ride's or the reservation's matching vehicle only. */
class SelectedVehicleMapperTest {
    private val here = Coordinates(52.5, 13.4)

    @Test
    fun rideVehicleWithTheIdGetsTheRingSetting() {
        val flipped = Ref.BooleanRef()
        val ride = RideResponse(listOf(Vehicle(id = 7, location = here), Vehicle(id = 8, location = here)))
        // Result (8, true) matches only the second vehicle, so the ring flags read false, true in
        // list order.
        val out = SelectedVehicleMapper(CynoRiaResult(8, true), flipped, 1).invoke(ride) as RideResponse
        assertTrue(flipped.element)
        assertEquals(listOf(false, true), out.vehicles.map { it.ringActionEnabled })
    }

    @Test
    fun otherReservedVehicleIsLeftAlone() {
        val flipped = Ref.BooleanRef()
        val reserved = ReservedVehicleResponse(vehicle = Vehicle(id = 7, location = here, ringActionEnabled = true))
        // Id 9 is not the reserved vehicle's 7, so even its ringActionEnabled true must come back
        // unchanged.
        val out = SelectedVehicleMapper(CynoRiaResult(9, false), flipped, 0).invoke(reserved)
        assertFalse(flipped.element)
        assertEquals(reserved, out)
    }
}
