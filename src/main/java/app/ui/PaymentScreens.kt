@file:JvmName("PaymentScreenCalls")
package app.ui

import androidx.compose.runtime.Composer
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel

/** The payment screens of PaymentScreensKt under the names the restart lambdas call them by. */
object PaymentScreens {
    @JvmStatic
    internal fun WebPaymentScreen(viewModel: WebPaymentViewModel?, composer: Composer, changed: Int, defaults: Int) =
        PaymentScreensKt.WebPaymentScreen(viewModel, composer, changed, defaults)
}

/** PaymentScreensKt.WebPaymentScreen as a Kotlin top-level name (app.payment.nav.ScreenPlaceholderLambda calls it so). */
internal fun WebPaymentScreen(modifier: WebPaymentViewModel?, composer: Composer, changed: Int, default: Int) =
    PaymentScreensKt.WebPaymentScreen(modifier, composer, changed, default)

/** PaymentScreensKt.PaymentMethodsContent as a Kotlin top-level name (app.ui5.PaymentSheetContent's restart calls it so). */
fun PaymentMethodsContent(
    paymentMethods: List<Any?>, selectedMethod: app.paymentmethod.SelectedPaymentMethod2?, addMethods: List<Any?>, onSelect: (Any?) -> Unit,
    strings: app.localization2.Localization, onDelete: (Any?) -> Unit, isDeletingMethodId: List<Any?>, onAdd: (Any?) -> Unit,
    activePaymentMethodId: String?, showPaymentLink: Boolean, payFlow: Boolean, corporateMethod: tormevan.rider.data.payment.CorporateMethod?,
    onPaymentMethodClick: (Any?) -> Unit, onTimeoutCheck: Boolean, composer: Composer, changed: Int, changed2: Int, default: Int,
) = PaymentScreensKt.PaymentMethodsContent(
    paymentMethods, selectedMethod, addMethods, onSelect, strings, onDelete, isDeletingMethodId, onAdd, activePaymentMethodId,
    showPaymentLink, payFlow, corporateMethod, onPaymentMethodClick, onTimeoutCheck, composer, changed, changed2, default,
)

/**
 * PaymentScreensKt.PaymentMethodsContent as a composable under the names the preview (app.paymentmethod.PaymentMethodScreen)
 * gives its parameters, in the same order (the selection left out: none).
 */
@androidx.compose.runtime.Composable
fun PaymentMethodsContent(
    paymentMethods: List<tormevan.rider.data.payment.PaymentMethod>, methods: List<tormevan.rider.data.payment.AddPaymentMethod>,
    onPaymentMethodClick: (Any?) -> Unit, actions: app.localization2.Localization, onTextChange: (Any?) -> Unit, items: List<String>,
    onAddPaymentMethodClick: (Any?) -> Unit, text: String?, isLoading: Boolean, isEnabled: Boolean,
    error: tormevan.rider.data.payment.CorporateMethod?, onLinkClick: (Any?) -> Unit, showDialog: Boolean,
) = PaymentScreensKt.PaymentMethodsContent(
    paymentMethods, null, methods, onPaymentMethodClick, actions, onTextChange, items, onAddPaymentMethodClick, text, isLoading,
    isEnabled, error, onLinkClick, showDialog, androidx.compose.runtime.currentComposer, 0, 0, 2,
)
