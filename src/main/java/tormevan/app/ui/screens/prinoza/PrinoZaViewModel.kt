/*
 * Decodes dialog arguments from the saved state and turns a tapped dialog button into navigation.
 * "CLOSE" sends a PopBackStack action for this dialog's route. "OPEN_PAYMENT_METHOD" opens the
 * payment method screen with the dialog's controlFlow and the button's amount. Any other action
 * string does nothing.
 */
package tormevan.app.ui.screens.prinoza

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.navOptions
import common.PaymentMethodRoute
import id.d_2
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction as PopBackStack
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.DialogButton
import xk.b0_2
import java.net.URLDecoder
import xk.*

internal class PrinoZaViewModel(
    savedState: SavedStateHandle,
    private val navigator: Navigator,
) : ViewModel() {

    val args: PrinoZaArgs

    init {
        val moshi = b0_2(d_2(2))
        // A missing entry throws, so the dialog cannot be built without arguments.
        val encoded = savedState.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(encoded, "utf-8")
        args = moshi.a(PrinoZaArgs::class.java).a(json) as PrinoZaArgs
    }

    fun onButtonClick(button: DialogButton) {
        when (button.action) {
            "CLOSE" -> {
                navigator.navigate(
                    PopBackStack("prinoZaRoute/{argumentPlaceholder}", true)
                )
            }

            "OPEN_PAYMENT_METHOD" -> {
                // launchSingleTop keeps a repeated tap from stacking a second payment method
                // screen when one is already on top.
                navigator.navigate(
                    PaymentMethodRoute.destination(
                        PaymentMethodArgs(args.controlFlow, button.amount, true, true),
                        navOptions { launchSingleTop = true }
                    )
                )
            }
        }
    }
}
