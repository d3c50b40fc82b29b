/*
 * Builds the insufficient-funds view model from URL-encoded route arguments and taps "add
 * balance". It then checks both the wallet route's arguments and the pop options on the same
 * navigation command.
 */
package app.model

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.localization.LocalizationManager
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
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel
import tormevan.app.ui.screens.wallet.WalletArgs

/** Job 4.17: without card payment, "add balance" opens the wallet for the missing amount and takes the dialog off the stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsufficientFundsTopUpTest {

    @Test
    fun addBalanceOpensTheWalletForTheRequiredAmount() {
        // isCardPayment false selects the wallet path, and requiredAmount 350 must reach the
        // wallet unchanged. currentBalance and currency have no counterpart in the expected
        // WalletArgs.
        val json = """{"controlFlow":"SHARING","requiredAmount":350,"currentBalance":20,"currency":"EUR","isCardPayment":false}"""
        val navigator = Navigator()
        // The JSON is URL-encoded as the route placeholder would carry it, under the key the view
        // model reads.
        val model = InsufficientFundsViewModel(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))), navigator,
            object : LocalizationManager { override fun observeLocalization() = throw UnsupportedOperationException() })

        model.onAddBalanceClick()
        // Runs the main-looper work that delivers the command; the timeout then stops a missing
        // one from hanging the test.
        shadowOf(Looper.getMainLooper()).idle()
        val action = runBlocking { withTimeout(5_000) { navigator.commands.first() } } as NavigateToAction

        val args = Moshi.Builder().build().adapter(WalletArgs::class.java)
            .fromJson(URLDecoder.decode(Uri.decode(action.route.removePrefix("walletRoute/")), "utf-8"))
        // The flow is carried over from the dialog's arguments, and afterSuccessPopUp is set for
        // this entry point.
        assertEquals(WalletArgs("SHARING", afterSuccessPopUp = true, requiredAmount = 350L), args)
        // popUpTo names the dialog's route pattern with its literal placeholder template;
        // inclusive removes the dialog itself, so going back from the wallet skips it.
        assertEquals(listOf<Any?>("insufficientFundsRoute/{argumentPlaceholder}", true),
            listOf(action.navOptions.popUpToRoute, action.navOptions.isPopUpToInclusive()))
    }
}
