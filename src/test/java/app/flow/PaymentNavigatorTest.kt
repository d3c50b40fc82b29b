/*
 * Calls PaymentNavigator's static entry point with only a control flow and a message. It checks
 * that the navigation sent goes to the add-card route with those values in its arguments.
 */
package app.flow

import android.net.Uri
import android.os.Looper
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.paymentaddcard.GarviTecArgs

/**
 * Job 5.8: a start refused for want of a payment method (message, no amount) opens the add-card dialog with the
 * server's message and the flow it came from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentNavigatorTest {
    @Test
    fun refusalWithMessageOpensAddCard() {
        val navigator = Navigator()
        // The instance is passed as the first argument of the static form; only the flow and the
        // message are set among the other arguments.
        PaymentNavigator.navigateToPayment(PaymentNavigator(navigator, ErrorDialogPresenter(navigator)), "RENTAL", "Add a card", null, null, null, 28)
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction

        // The same two-step decode as the dialog tests: strip the route prefix, undo the path
        // encoding, then undo the URL encoding of the JSON.
        val json = URLDecoder.decode(Uri.decode(action.route.removePrefix("garviTecRoute/")), "utf-8")
        // The first field stays null because no amount was given.
        assertEquals(GarviTecArgs(null, "Add a card", "RENTAL"), Moshi.Builder().build().adapter(GarviTecArgs::class.java).fromJson(json))
    }
}
