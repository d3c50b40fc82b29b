/*
 * Builds a PrinoZa view model from a server-dialog JSON, clicks its only button, and decodes the
 * route of the command the Navigator emits back into PaymentMethodArgs. The flow SHARING and the
 * amount 1250 must come from the dialog, with closeButton and afterSuccessPopUp both true.
 */
package tormevan.app.ui.screens.prinoza

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.DialogButton

/** Job 4.18: the server dialog's OPEN_PAYMENT_METHOD button opens the payment methods for its amount in the dialog's control flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrinoZaViewModelTest {

    @Test
    fun openPaymentMethodButtonOpensPaymentMethodsWithItsAmount() {
        val json = """{"controlFlow":"SHARING","message":"Top up","buttons":[{"title":"Pay","action":"OPEN_PAYMENT_METHOD","amount":1250}]}"""
        val navigator = Navigator()
        val model = PrinoZaViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), navigator)

        model.onButtonClick(model.args.buttons[0])
        // The click's work is posted to the main looper; idling it lets the command reach
        // navigator.commands before first() waits on it.
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction

        val args = Moshi.Builder().build().adapter(PaymentMethodArgs::class.java)
            .fromJson(URLDecoder.decode(Uri.decode(action.route.removePrefix("paymentMethodRoute/")), "utf-8"))
        assertEquals(PaymentMethodArgs("SHARING", 1250L, closeButton = true, afterSuccessPopUp = true), args)
    }
}
