/*
 * A ViewModel that holds only the localization store and navigator it is given, and defines no
 * methods.
 */
package tormevan.app.ui.screens.paymenterror

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as LocalizationStore
import app.core.flows.Navigator

class PaymentErrorViewModel(
    val store: LocalizationStore,
    val navigator: Navigator
) : ViewModel() {
}
