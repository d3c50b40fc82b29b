/*
 * Tests the sharing map's camera helper on a GoogleMapDelegateProxy created directly, calling it
 * twice so that both zoom cases are covered: first from the proxy's fresh camera, then after the
 * test has moved the camera closer than street zoom.
 */
package app.ui.screens2

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import maps.camera.CameraUpdates
import maps.fragment.GoogleMapDelegateProxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sharing map centres on a location at street zoom (15) at least, and keeps a closer zoom. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoveMapToLocationTest {
    @Test
    fun centresAtZoomFifteenAndNeverZoomsOut() {
        val map = GoogleMapDelegateProxy()
        val at = Location("test").apply { latitude = 54.68; longitude = 25.28 }
        DamageReportScreen.moveMapToLocation(map, at)
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals(54.68, map.cameraPosition.target.latitude, 1e-9)

        // Zoom 17.5 is above the floor of 15, so the next call must keep it. The target is moved
        // to 0,0 first, so the longitude check below shows that the camera still moved to the
        // location.
        map.moveCamera(CameraUpdates.newLatLngZoom(LatLng(0.0, 0.0), 17.5f))
        DamageReportScreen.moveMapToLocation(map, at)
        assertEquals(17.5f, map.cameraPosition.zoom)
        assertEquals(25.28, map.cameraPosition.target.longitude, 1e-9)
    }
}
