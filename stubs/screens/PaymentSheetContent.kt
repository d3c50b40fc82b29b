// Stand-in for the Stripe payment sheet's screen and flow type (payment SDK, not part of this build): PaymentSheetContent
// (viewModel, type, modifier) as app.paymentsheet.SheetLambda kind 0 calls it. No payment is offered here (billing answers
// unpaid), so it draws nothing.
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.paymentsheet.PaymentSheetViewModel

/** Whether the sheet completes the payment itself or only picks a method for the caller. */
enum class SheetResult { Complete, Custom }

@Suppress("UNUSED_PARAMETER")
fun PaymentSheetContent(
    viewModel: PaymentSheetViewModel, type: SheetResult, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) {}
