/*
 * Checks the date-and-time picker from end to end. The view model is built from a URL-encoded JSON
 * argument, and the test drives the selection handlers and then the confirm button handler. It
 * then waits for the first command the Navigator emits and checks that this command carries the
 * chosen items as a ScheduledSelection. The main looper is idled after confirming, so that work
 * posted to it runs before the command is collected.
 */
package app.velsavel.compose

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager
import app.taxi.ScheduledSelection
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel

/**
 * Job 6.4: the picker opens on the ride's chosen date and time; a date picked (slot 0 is "now", so date n is slot n+1)
 * and a time picked go back as VelsaVelResult when the rider confirms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VelsaVelConfirmTest {

    @Test
    fun confirmSendsThePickedDateAndTimeBack() {
        // selectedDate matches the first entry in dates and selectedTime the second entry in
        // times, so by the slot rule in the class comment the expected starting slots are 1 and 1.
        val json = """{"dates":[{"label":"Today","value":"2026-12-16"},{"label":"Tomorrow","value":"2026-12-17"}],
            "times":[{"label":"09:00","value":"09:00"},{"label":"09:15","value":"09:15"}],
            "selectedDate":"2026-12-16","selectedTime":"09:15"}"""
        val navigator = Navigator()
        // The argument goes in URL-encoded under argumentPlaceholder. The localization manager
        // throws if it is observed, so the test also requires that this flow never calls
        // observeLocalization.
        val model = VelsaVelViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), navigator,
            object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() })
        assertEquals(listOf(1, 1), listOf(model.selectedDateFlow.value, model.selectedTimeFlow.value))

        // The assertions below show which handler is which: handler 0 takes the date slot, where
        // slot 2 maps to dates[1], and handler 1 takes the time index, where 0 maps to times[0].
        VelsaVelSelectionHandler(0, model).invoke(2)
        VelsaVelSelectionHandler(1, model).invoke(0)
        VelsaVelButtonHandler(1, model).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // withTimeout makes a missing command fail after 5 seconds instead of hanging, and the
        // cast fails if the first command is of another type.
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as PopBackStackUpToAction

        assertEquals("VelsaVelResult", action.result.key)
        val picked = action.result.value as ScheduledSelection
        // assertSame requires the very instances held in model.arguments, not equal copies.
        assertSame(model.arguments.dates[1], picked.date)
        assertSame(model.arguments.times[0], picked.time)
    }
}
