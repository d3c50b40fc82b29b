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
