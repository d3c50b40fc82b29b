/*
 * Checks that MelnoTixArgs survives a JSON round trip through the Moshi adapter and that parsing
 * JSON without vehicleId throws.
 */
package tormevan.app.ui.screens.melnotix

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The damage report's route args: Moshi finds the generated adapter by @JsonClass; vehicleId is required. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MelnoTixArgsJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(MelnoTixArgs::class.java)

    @Test
    fun vehicleIdRoundTripsAndIsRequired() {
        assertEquals(MelnoTixArgs(7), adapter.fromJson(adapter.toJson(MelnoTixArgs(7))))
        // An empty object lacks vehicleId, so the adapter must throw JsonDataException instead of
        // filling in a default.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("{}") }
    }
}
