/*
 * Extends MainApplication so that, on its first onCreate, six objects are taken from the providers
 * of the component that injector.c0 returns and written onto the RiderApplication fields, before
 * the parent onCreate runs. The public c0 returns whatever injector.c0 returns, and onCreate makes
 * the same call to get the component it casts to AppComponent.
 */
package app.di;

import app.startup.AppDependencies;
import app.startup.MainApplication;
import app.startup.ScreenLifecycleObserver;

import tormevan.app.RiderApplication;

import app.user.UserRepository;

import app.localization.LocalizationManager;

import app.settings.SettingsRepository;

import iq.g_2;

import app.analytics.AnalyticsTracker;

public abstract class InjectingApplication extends MainApplication implements kq.b_2 {

    public boolean injected = false;

    public final g_2 injector = new g_2(new za.b_2(this));

    @Override
    public final Object c0() {
        return injector.c0();
    }

    @Override
    public void onCreate() {
        // Fill the application's fields from the app component only once.
        if (!injected) {
            // Set before the lookups, so a repeat onCreate on this instance skips them.
            injected = true;
            WalletEvent component = (WalletEvent) injector.c0();
            RiderApplication application = (RiderApplication) this;
            AppComponent appComponent = (AppComponent) component;
            application.component = (AppDependencies) appComponent.httpClientWrapper.get();
            application.appConfig = (ScreenLifecycleObserver) appComponent.networkService.get();
            application.analyticsHelper = (AnalyticsTracker) appComponent.serializer.get();
            application.notificationHelper = (LocalizationManager) appComponent.repositoryImpl.get();
            application.userSession = (SettingsRepository) appComponent.preferences.get();
            application.serviceState = (UserRepository) appComponent.syncManager.get();
        }
        // Runs after the fields are filled on the first call.
        super.onCreate();
    }
}
