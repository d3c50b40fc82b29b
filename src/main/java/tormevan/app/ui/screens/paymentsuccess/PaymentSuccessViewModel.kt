/*
 * Decodes the payment-success dialog's arguments from saved state and navigates back when its
 * button is pressed.
 */
package tormevan.app.ui.screens.paymentsuccess

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.localization.LocalizationManager as LocalizationStore
import com.squareup.moshi.Moshi
import java.net.URLDecoder

class PaymentSuccessViewModel(
    savedStateHandle: SavedStateHandle,
    internal val dispatcher: Navigator,
    internal val store: LocalizationStore,
) : ViewModel() {

    /**
     * Nullable because fromJson may return null; the click handler's args?. falls back to the
     * default route in that case.
     */
    internal val args: PaymentSuccessArgs?

    init {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(PaymentSuccessArgs::class.java)
        // The argument arrives as URL-encoded JSON; if the key is missing, constructing the
        // ViewModel fails.
        val jsonRaw = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(jsonRaw, "utf-8")
        args = adapter.fromJson(json)
    }

    /** The dialog's button: closes it, popping up to the route the arguments name (else the dialog's own route). */
    fun onPositiveButtonClick() {
        // Without onDismissPopUpTo, the pop target is the route pattern itself, placeholder
        // included.
        dispatcher.navigate(PopBackStackUpToAction(args?.onDismissPopUpTo ?: "paymentSuccessRoute/{argumentPlaceholder}", true))
    }
}
