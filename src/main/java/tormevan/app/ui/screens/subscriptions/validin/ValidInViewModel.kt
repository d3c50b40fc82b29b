/*
 * A view model with no logic beyond keeping the given Localization.
 */
package tormevan.app.ui.screens.subscriptions.validin

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as Localization

class ValidInViewModel(val repository: Localization) : ViewModel() {
}
