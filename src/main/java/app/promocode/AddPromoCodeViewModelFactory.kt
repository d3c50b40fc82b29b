package app.promocode

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager
import app.user.UserRepository
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel

/** Builds the add-promo-code view model (internal to its module) for the view-model switch in app/di. */
internal object AddPromoCodeViewModelFactory {
    @JvmStatic
    fun create(
        savedStateHandle: SavedStateHandle,
        analyticsTracker: AnalyticsTracker,
        localization: LocalizationManager,
        coroutineRunner: CoroutineRunner,
        userRepository: UserRepository,
    ): AddPromoCodeViewModel = AddPromoCodeViewModel(savedStateHandle, analyticsTracker, localization, coroutineRunner, userRepository)
}
