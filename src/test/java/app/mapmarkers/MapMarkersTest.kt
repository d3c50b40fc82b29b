/*
 * Binds a vehicle to a map marker and checks which bitmap the shared static marker cache ends up
 * holding, and that the size callback ran.
 */
package app.mapmarkers

import android.util.Size
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle
import twiga.app.R

/** Job 4.1: a vehicle without a battery level gets its map marker's battery icon from its charge (25 to 69: mid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapMarkersTest {

    @Test
    fun chargeChoosesTheBatteryIcon() {
        // markerCache is static and outlives a single test, so it is cleared to make the key check
        // below see only this bind.
        MapMarkers.markerCache.clear()
        val marker = Marker(MarkerOptions())
        var shownSize: Size? = null
        // The charge is 30, which must select the mid battery drawable; 00FF00 is the colour that
        // becomes part of the cache key.
        MapMarkers.bindVehicleMarker(marker, ApplicationProvider.getApplicationContext(),
            Vehicle(id = 1, location = Coordinates(0.0, 0.0), batteryLevel = "", charge = 30), { size: Size -> shownSize = size }, "00FF00", false)

        // A cache key is the drawable id and the colour joined by one space, and exactly one entry
        // is expected.
        assertEquals(setOf("${R.drawable.map_marker_battery_mid} 00FF00"), MapMarkers.markerCache.keys)
        // Non-null proves the size callback was invoked during the bind.
        assertNotNull(shownSize)
    }
}
