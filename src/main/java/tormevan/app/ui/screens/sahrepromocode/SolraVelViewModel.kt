package tormevan.app.ui.screens.sahrepromocode

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager
import app.user.UserRepository

/**
 * The share promo code screen's view model (solraVelRoute), as the app component builds it. The
 * screen's own steps (SolraVelCoroutine and the suspend steps its continuations resume) and the
 * screen itself are not in the tree; this holds what the component hands it.
 */
class SolraVelViewModel(
    val localizationManager: LocalizationManager,
    val analyticsTracker: AnalyticsTracker,
    val userRepository: UserRepository,
    val deviceInfoProvider: DeviceInfoProvider,
    val navigator: Navigator,
) : ViewModel()
