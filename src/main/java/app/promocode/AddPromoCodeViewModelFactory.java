package app.promocode;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.coroutines.CoroutineRunner;
import app.localization.LocalizationManager;
import app.user.UserRepository;

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel;

/**
 * The add-promo-code view model's factory (Hilt-generated form): builds it from the screen
 * component's bindings; the switch then member-injects it.
 */
public final class AddPromoCodeViewModelFactory {
    private AddPromoCodeViewModelFactory() {}

    public static AddPromoCodeViewModel create(SavedStateHandle savedStateHandle, AnalyticsTracker promoCodes,
            LocalizationManager localization, CoroutineRunner runner, UserRepository userRepository) {
        return new AddPromoCodeViewModel(savedStateHandle, promoCodes, localization, runner, userRepository);
    }
}
