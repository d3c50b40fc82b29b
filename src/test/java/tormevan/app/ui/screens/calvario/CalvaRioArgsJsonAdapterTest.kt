package tormevan.app.ui.screens.calvario

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Route arguments travel as JSON: the pricing sheet's args keep their defaults when keys are absent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalvaRioArgsJsonAdapterTest {
    private val adapter = CalvaRioArgsJsonAdapter(Moshi.Builder().build())

    @Test
    fun absentKeysTakeDefaultsAndPresentOnesRoundTrip() {
        assertEquals(CalvaRioArgs(), adapter.fromJson("{}"))
        val args = CalvaRioArgs(vehicleId = 7, pickupDate = "2026-12-15", v2Route = true, selectedPackageId = 3)
        assertEquals(args, adapter.fromJson(adapter.toJson(args)))
    }
}
