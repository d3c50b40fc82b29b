/*
 * Feeds a ReservationCountdownTimer one tick and then finish. It checks the localized header title
 * it writes into the shared state.
 */
package app.home

import androidx.compose.runtime.mutableStateOf
import app.localization2.Localization
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4.6: the home header counts a reservation down in whole seconds and ends on 00:00. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservationCountdownTimerTest {
    @Test
    fun reservationTitleCountsDown() {
        val title = mutableStateOf("")
        val strings = Localization(mapOf("header.reservation.title" to "Reservation time: %s"))
        val timer = ReservationCountdownTimer(Reservation(7, 600, 0L), strings, title, 600_000L)
        // 299,999 ms left is 299 whole seconds, so the title shows 04:59 rather than rounding up
        // to 05:00.
        timer.onTick(299_999L)
        assertEquals("Reservation time: 04:59", title.value)
        // onFinish writes 00:00 whatever the last tick showed.
        timer.onFinish()
        assertEquals("Reservation time: 00:00", title.value)
    }
}
