/*
 * Static factory methods that build the app's screen view models, each passing its arguments
 * straight to the matching constructor in the same order. No argument is checked or changed, so a
 * null dependency reaches the constructor exactly as given. The class is abstract and every member
 * is static, so callers use the methods without an instance.
 */
package app.paymentmethod;

import androidx.lifecycle.SavedStateHandle;

import app.localization.DeviceInfoProvider;
import app.localization.LocalizationManager;
import app.coroutines.CoroutineRunner;
import app.data.upload.RiderRepository;
import tracking.LocationObserver;
import app.core.flows.ToastDispatcher;
import app.dependencies.ServiceDependencies;
import app.actions.RideFlowHolder;
import app.user.UserRepository;
import app.phoneconfirmation.actions.SmsCodeReceiver;

import di.providers.Factory;

import app.analytics.AnalyticsTracker;
import app.settings.SettingsRepository;

import tormevan.app.ui.screens.cydezo.CydeZoViewModel;
import tormevan.app.ui.screens.login.LoginViewModel;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel;
import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public abstract class ViewModelFactories implements Factory {
    /**
     * The argument order mirrors CydeZoViewModel's constructor. Swapping two parameters of
     * the same type would compile but wire the wrong dependency.
     */
    public static CydeZoViewModel createCydeZoViewModel(SavedStateHandle savedStateHandle, LocalizationManager localization, DeviceInfoProvider deviceInfoProvider, LocationObserver locationObserver, CoroutineRunner coroutineRunner, RiderRepository riderRepository, ToastDispatcher toastDispatcher, AnalyticsTracker clock) {
        return new CydeZoViewModel(savedStateHandle, localization, deviceInfoProvider, locationObserver, coroutineRunner, riderRepository, toastDispatcher, clock);
    }

    /**
     * Needs only localization, the coroutine runner and the user repository; it takes no
     * SavedStateHandle.
     */
    public static LoginViewModel createLoginViewModel(LocalizationManager localization, CoroutineRunner coroutineRunner, UserRepository userRepository) {
        return new LoginViewModel(localization, coroutineRunner, userRepository);
    }

    /**
     * SmsCodeReceiver comes first and SavedStateHandle third, following
     * PhoneConfirmationViewModel's constructor rather than the SavedStateHandle-first order used
     * by the CydeZo, WelnoTia, Registration and Calendar factories.
     */
    public static PhoneConfirmationViewModel createPhoneConfirmationViewModel(SmsCodeReceiver smsCodeReceiver, LocalizationManager localization, SavedStateHandle savedStateHandle, CoroutineRunner coroutineRunner, UserRepository userRepository) {
        return new PhoneConfirmationViewModel(smsCodeReceiver, localization, savedStateHandle, coroutineRunner, userRepository);
    }

    /**
     * Localization comes last here, while the other factories take it first or second; the call
     * keeps the constructor's order.
     */
    public static ProfileViewModel createProfileViewModel(DeviceInfoProvider deviceInfoProvider, CoroutineRunner coroutineRunner, UserRepository userRepository, LocalizationManager localization) {
        return new ProfileViewModel(deviceInfoProvider, coroutineRunner, userRepository, localization);
    }

    /**
     * The SettingsRepository named resources and the AnalyticsTracker named clock appear in the
     * constructor's order, with clock last after coroutineRunner; this is the only factory that
     * takes a RideFlowHolder.
     */
    public static WelnoTiaViewModel createWelnoTiaViewModel(SavedStateHandle savedStateHandle, LocalizationManager localization, DeviceInfoProvider deviceInfoProvider, RiderRepository riderRepository, RideFlowHolder rideFlowHolder, SettingsRepository resources, CoroutineRunner coroutineRunner, AnalyticsTracker clock) {
        return new WelnoTiaViewModel(savedStateHandle, localization, deviceInfoProvider, riderRepository, rideFlowHolder, resources, coroutineRunner, clock);
    }

    /**
     * Clock comes before coroutineRunner here, unlike in createWelnoTiaViewModel, because each
     * follows its own constructor.
     */
    public static RegistrationViewModel createRegistrationViewModel(SavedStateHandle savedStateHandle, LocalizationManager localization, SettingsRepository resources, AnalyticsTracker clock, CoroutineRunner coroutineRunner, UserRepository userRepository, DeviceInfoProvider deviceInfoProvider) {
        return new RegistrationViewModel(savedStateHandle, localization, resources, clock, coroutineRunner, userRepository, deviceInfoProvider);
    }

    /**
     * The only factory taking ServiceDependencies, placed between resources and coroutineRunner as
     * the constructor expects; it takes no AnalyticsTracker and no repository for users or riders.
     */
    public static CalendarViewModel createCalendarViewModel(SavedStateHandle savedStateHandle, LocalizationManager localization, DeviceInfoProvider deviceInfoProvider, SettingsRepository resources, ServiceDependencies serviceDependencies, CoroutineRunner coroutineRunner) {
        return new CalendarViewModel(savedStateHandle, localization, deviceInfoProvider, resources, serviceDependencies, coroutineRunner);
    }
}
