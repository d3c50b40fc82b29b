package app.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationObserverTest {
    @Test
    fun connectedObserverGetsDeviceFixes() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val got = mutableListOf<Pair<Double, Boolean>>()
        val observer = object : LocationObserver() {
            override fun onLocation(location: Location, isLastKnown: Boolean) {
                got += location.latitude to isLastKnown
            }
        }
        observer.context = app
        observer.connectLocation(CoroutineScope(Dispatchers.Unconfined))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(52.5 to false), got)
    }
}
