/*
 * Holds the given Localization as repository and otherwise has no logic.
 */
package tormevan.app.ui.screens.subscriptions.validfor

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as Localization

class ValidForViewModel(val repository: Localization) : ViewModel() {
}
