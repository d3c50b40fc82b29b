/*
 * Only keeps its single injected dependency privately; it adds no state or behaviour.
 */
package tormevan.app.ui.screens.login.error

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as SettingsRepository

public class RegisterViewModel(
  private val authRepository : SettingsRepository
) : ViewModel() {

}
