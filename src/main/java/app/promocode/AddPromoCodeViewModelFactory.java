package app.promocode;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.AnalyticsTracker;
import app.coroutines.CoroutineRunner;
import app.localization.LocalizationManager;
import app.user.UserRepository;
import promo.PromoCodeRepository;

import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel;

/**
 * The add-promo-code view model's factory (Hilt-generated form): builds it from the screen
 * component's bindings; the switch then member-injects it. The binding handed in second is an
 * analytics client (see README), so the promo-code store is built on the user repository.
 */
public final class AddPromoCodeViewModelFactory {
    private AddPromoCodeViewModelFactory() {}

    public static AddPromoCodeViewModel create(SavedStateHandle savedStateHandle, AnalyticsTracker promoCodes,
            LocalizationManager localization, CoroutineRunner runner, UserRepository userRepository) {
        return new AddPromoCodeViewModel(savedStateHandle, new PromoCodeRepository(userRepository), localization, runner, userRepository);
    }
}
