/*
 * A view model with no logic that only holds the Localization instance passed to it as repository.
 */
package tormevan.app.ui.screens.subscriptions.purchasesuccess

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as Localization

class SubscriptionPurchaseSuccessViewModel(
    val repository: Localization
) :
    ViewModel() {
}
