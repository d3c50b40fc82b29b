/*
 * Composable that shows one of five dialogs picked by variant, each given the same label, action
 * callback and localization state.
 */
package app.promo

import androidx.compose.runtime.Composable
import app.localization2.Localization
import app.ui.ScreenComposables4
import app.ui.RideScreens
import app.ui.screens2.PaymentErrorDialog
import app.ui.screens2.PaymentExpiredDialog
import app.ui.screens2.PaymentSuccessDialog

class SwitchableComposable(
    private val variant: Int,
    private val state: Localization,
    private val onAction: () -> Unit,
    private val label: String,
    private val flags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // 0 is the celebration dialog, 1 the ride error alert, 2 payment error and 3 payment
        // expired. Any other value, negatives included, falls through to the payment success
        // dialog.
        when (variant) {
            0 -> ScreenComposables4.CelebrationDialog(
                label,
                onAction,
                state
            )

            1 -> RideScreens.ErrorAlert(
                label,
                onAction,
                state
            )

            2 -> PaymentErrorDialog(
                label,
                onAction,
                state
            )

            3 -> PaymentExpiredDialog(
                label,
                onAction,
                state
            )

            else -> PaymentSuccessDialog(
                label,
                onAction,
                state
            )
        }
    }
}
