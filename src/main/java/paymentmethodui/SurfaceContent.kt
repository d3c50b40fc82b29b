package paymentmethodui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.localization2.Localization
import app.paymentmethod.PaymentMethodsState
import app.paymentmethod.Success
import app.ui.PaymentScreensKt

/**
 * The payment-method page (PaymentScreensKt.PaymentMethodsSurface's content): the bar with the back
 * arrow, then a spinner while the methods load, or the list of the stored methods, the ways to add
 * one and the corporate method (PaymentScreensKt.PaymentMethodsContent). The Stripe card form and
 * Google Pay are stand-ins that never answer, so onAddCard, onAddGooglePay, the Stripe result
 * callbacks, the pending add action and bannerButtons are held but not called here.
 */
class SurfaceContent(
    private val strings: Localization,
    private val payFlow: Boolean,
    private val onBack: () -> Unit,
    private val showPaymentLink: Boolean,
    private val uiState: PaymentMethodsState?,
    private val bannerButtons: Any?,
    private val onAddCard: (Any?) -> Unit,
    private val pendingAddPaymentMethod: () -> Unit,
    private val onAddGooglePay: (Any?) -> Unit,
    private val onStripeResultError: () -> Unit,
    private val onStripeResultCanceled: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onDelete: (Any?) -> Unit,
    private val isDeletingMethodId: List<*>,
    private val onAdd: (Any?) -> Unit,
    private val activePaymentMethodId: String?,
    private val onPaymentMethodClick: (Any?) -> Unit,
    private val onTimeoutCheck: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize()) {
            appbar.TopBar(strings.translate("wallet.manage.cards"), onBack)
            val state = uiState
            if (state is Success) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    PaymentScreensKt.PaymentMethodsContent(
                        state.paymentMethods, state.selectedPaymentMethod, state.addPaymentMethods, onSelect, strings, onDelete,
                        isDeletingMethodId, onAdd, activePaymentMethodId, showPaymentLink, payFlow, state.corporateMethod,
                        onPaymentMethodClick, onTimeoutCheck, currentComposer, 0, 0, 0,
                    )
                }
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}
