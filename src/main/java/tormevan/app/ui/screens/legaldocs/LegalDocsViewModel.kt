/*
 * Only holds four injected dependencies, the data source privately and the other three publicly;
 * it defines no state or behaviour.
 */
package tormevan.app.ui.screens.legaldocs

import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository as DataSource
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager as SettingsRepository

public class LegalDocsViewModel(
    private val legalRepository: DataSource,
    val settingsRepository: SettingsRepository,
    val analyticsTracker: Navigator,
    val navigator: DeviceInfoProvider,
) : ViewModel() {

}
