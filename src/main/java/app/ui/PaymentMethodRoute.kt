package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The payment method route's screen: PaymentScreensKt's PaymentMethodScreen with its view model from the route's entry. */
@Composable
fun PaymentMethodRoute() {
    PaymentScreensKt.PaymentMethodScreen(null, currentComposer, 0, 1)
}
