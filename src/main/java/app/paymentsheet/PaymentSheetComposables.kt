package app.paymentsheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.PaymentComposables

/** The payment sheet's empty box taking what [modifier] gives it (DispatchingComposable variant 1). */
object PaymentSheetComposables {
    @JvmStatic
    fun Content(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = PaymentComposables.box(modifier, composer, changed, defaults, 1)
}
