package app.paymentmethod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The preview body that PaymentSelectionConfigHolder wraps: the payment method screen with its sample methods. */
object PaymentMethodScreen : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (screen as (Composer, Int) -> Unit)(composer, changed)
}

/** The preview body that PaymentLoggerConfigHolder wraps: a preview of the payment method screen, as its name says. */
object PaymentMethodPreview : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (screen as (Composer, Int) -> Unit)(composer, changed)
}

private val screen: @Composable () -> Unit = { PaymentMethodScreen() }
