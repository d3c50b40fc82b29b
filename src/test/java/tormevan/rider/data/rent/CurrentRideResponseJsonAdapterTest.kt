/*
 * Passes one current-ride JSON body through CurrentRideResponseJsonAdapter and checks the nested
 * rental fields, the explicit null vehicle, and the addons list for a key the input never has.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5.1: the current rental as the app's own adapter reads it (the ENDED status resets the rent state). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CurrentRideResponseJsonAdapterTest {

    @Test
    fun readsTheRentalAndDefaultsWhatIsMissing() {
        val adapter = CurrentRideResponseJsonAdapter(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())
        // Keys are snake_case (rental_id, vehicle_model) while properties are camelCase. No addons
        // key is given, so the last assertion checks the empty default that the parsed response
        // carries.
        val response = adapter.fromJson(
            """{"rental": {"rental_id": 7, "vehicle_id": 12, "status": "ENDED", "vehicle_model": {"id": 3}}, "vehicle": null}""",
        )!!
        assertEquals(7, response.rental!!.rentalId)
        assertEquals("ENDED", response.rental!!.status)
        assertEquals(3, response.rental!!.vehicleModel!!.id)
        assertNull(response.vehicle)
        assertTrue(response.addons.isEmpty())
    }
}
