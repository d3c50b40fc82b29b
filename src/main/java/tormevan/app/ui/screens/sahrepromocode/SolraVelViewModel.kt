package tormevan.app.ui.screens.sahrepromocode

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.core.flows.Navigator
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager
import app.user.UserRepository

/**
 * The share-promo-code screen (solraVelRoute, SolraVel): the rider shares a promo code with
 * friends. Its screen (PhotoScreens.SolraVelScreen), its share step (app.solravel.SolraVelCoroutine)
 * and the bodies of its suspend members (only their state holders app.solravel.SolraVel[E-H]Continuation
 * are in the tree) are missing, so only what the app component builds it with stands here.
 */
class SolraVelViewModel(
    val localization: LocalizationManager,
    val analytics: AnalyticsTracker,
    val userRepository: UserRepository,
    val deviceInfo: DeviceInfoProvider,
    val navigator: Navigator,
) : ViewModel()
