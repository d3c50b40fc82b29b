/*
 * Checks that RideCountdownTimer counts up from the 60 seconds given at construction and writes
 * the time into a Compose text state.
 */
package app.taxi.home

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6.6: the ride card's timer counts up from the seconds already ridden. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RideCountdownTimerTest {
    @Test
    fun tickShowsElapsedPlusTickedSeconds() {
        val text = mutableStateOf("")
        val timer = RideCountdownTimer(text, 60)
        // The timer takes the ticked time as Long.MAX_VALUE minus the millis passed, so 3,000 ms
        // is 3 s, and 60 + 3 = 63 s shows as 01:03.
        timer.onTick(Long.MAX_VALUE - 3_000L)
        assertEquals("01:03", text.value)
        // 3,600,000 ms is 3,600 s, and 60 + 3,600 = 3,660 s, so an hour field appears, unpadded.
        timer.onTick(Long.MAX_VALUE - 3_600_000L)
        assertEquals("1:01:00", text.value)
    }
}
