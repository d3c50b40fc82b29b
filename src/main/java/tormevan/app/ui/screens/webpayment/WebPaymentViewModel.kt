/*
 * Parses WebPaymentArgs from the saved navigation argument when the view model is created, and
 * pops the back stack with a success result once payment succeeds. The argument is read under
 * argumentPlaceholder, URL-decoded as UTF-8 and parsed with Moshi. A missing key throws, so the
 * view model cannot be built without it.
 */
package tormevan.app.ui.screens.webpayment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import java.net.URLDecoder
import javax.inject.Inject
import app.localization.LocalizationManager as EventDispatcher
import webpayment.WebPaymentResult as PaymentNavKeys
import app.payment.nav.WebPaymentState as PaymentUiState
import app.ui2.StateViewModel
import ui2.UiStateHolder

@HiltViewModel
internal class WebPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val eventBus: EventDispatcher
) : StateViewModel() {
    val args: WebPaymentArgs?

    init {
        val moshi = Moshi.Builder().build()
        val argument = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(argument, "utf-8")
        // fromJson may return null, and the args!! in onPaymentSuccessNoDialog would then throw a
        // NullPointerException.
        args = moshi.adapter(WebPaymentArgs::class.java).fromJson(decoded)
    }

    private val uiState = UiStateHolder(viewModelScope, PaymentUiState(false, false, false), null, 12)

    override fun getState() = uiState

    /**
     * Requires args to be non-null; the pop target and the named success result travel together in
     * one navigation action.
     */
    fun onPaymentSuccessNoDialog() {
        // Without an explicit target the web payment screen itself is popped
        navigator.navigate(
            PopBackStackUpToAction(
                args!!.afterSuccessPopUpTo ?: "webPaymentRoute/{argumentPlaceholder}",
                true,
                NavigationResultItem(PaymentNavKeys, "WebPaymentSuccessNavigationResult", null),
                false,
                8
            )
        )
    }
}
