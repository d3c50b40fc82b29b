/*
 * Holds the sidebar's dependencies, from settings and user data to navigation and
 * IdVerificationGate, as public properties. It has no state or logic of its own.
 */
package tormevan.app.ui.screens.sidebar

import androidx.lifecycle.ViewModel
import app.localization.LocalizationManager as Analytics
import app.localization.DeviceInfoProvider
import app.core.flows.Navigator
import app.flow.IdVerificationGate
import app.settings.SettingsRepository as Settings
import app.user.UserRepository

class SidebarViewModel(
    val settings: Settings,
    val session: Analytics,
    val profile: DeviceInfoProvider,
    val contacts: UserRepository,
    val gateway: Navigator,
    val tracker: IdVerificationGate
) : ViewModel()
