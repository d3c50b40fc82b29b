/*
 * Holds every argument of CorporateAccountScreen and replays them unchanged when invoked, letting
 * the screen be composed again with the same data and callbacks.
 */
package app.ui.corporateaccount

import androidx.compose.runtime.Composable
import app.localization2.Localization
import app.ui.CorporateAccountScreen
import tormevan.rider.data.payment.CorporateAccountResponse
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * Draws the corporate account screen again with the captured arguments.
 */
class CorporateAccountScreenCall(
    val localization: Localization,
    val onBackClick: () -> Unit,
    val accountId: Int?,
    val response: CorporateAccountResponse?,
    val onFieldValueChange: (String, String) -> Unit,
    val onDeleteClick: () -> Unit,
    val isSaveEnabled: Boolean,
    val isLoading: Boolean,
    val onSelectPaymentMethodClick: () -> Unit,
    val paymentMethod: CorporatePaymentMethod,
    val onSaveClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The constructor order differs from the screen's parameter order and arguments are passed
        // by position, so any change to either signature needs this call rechecked.
        CorporateAccountScreen(
            localization,
            onBackClick,
            accountId,
            response,
            onFieldValueChange,
            onDeleteClick,
            isSaveEnabled,
            isLoading,
            onSelectPaymentMethodClick,
            paymentMethod,
            onSaveClick,
        )
    }
}
