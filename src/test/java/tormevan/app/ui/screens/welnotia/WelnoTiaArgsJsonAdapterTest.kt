/*
 * Parses WelnoTiaArgs JSON with the adapter class built directly. One case leaves out rideId and
 * expects JsonDataException; the other gives rideId 12 and leaves out the two trailing constructor
 * fields.
 */
package tormevan.app.ui.screens.welnotia

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rate-ride screen needs its ride: args without rideId fail; the optional keys take their defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelnoTiaArgsJsonAdapterTest {
    private val adapter = WelnoTiaArgsJsonAdapter(Moshi.Builder().build())

    @Test(expected = JsonDataException::class)
    fun argsWithoutRideIdFail() {
        adapter.fromJson("""{"totalPaid":"5","paymentInfo":null,"controlFlow":"SHARING"}""")
    }

    @Test
    fun absentOptionalKeysTakeDefaults() {
        val args = adapter.fromJson("""{"totalPaid":null,"paymentInfo":null,"rideId":12,"controlFlow":"SHARING"}""")
        // The two trailing fields, absent from the JSON, come out as null and false; totalPaid and
        // paymentInfo are null because the JSON gives null for them.
        assertEquals(WelnoTiaArgs(null, null, 12, "SHARING", null, false), args)
    }
}
