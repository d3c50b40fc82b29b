/*
 * Builds nine lazily created providers for one application scope and exposes four of them through
 * static getters. Each field is a ProviderSwitch, which picks what to build from its id, wrapped
 * by SingleCheckProvider.wrapOnce. The first get on a field builds the object, and later calls
 * return that same instance. Every switch receives the AppComponent and this component, so the
 * id-7 switch can reach cardProvider.
 */
package app.di;

import di.providers.Provider2;
import di.providers.SingleCheckProvider;

/**
 * ApplicationComponent is a part of the `app.di`.
 */
public final class ApplicationComponent implements eq.a_2, iq.a_2, iq.e_2, kq.a_2 {
    public final ApplicationComponent self;
    public final AppComponent owner;

    public final Provider2 cardProvider;
    public final Provider2 dataSourceProvider;
    public final Provider2 profileProvider;
    public final Provider2 rentalProvider;
    public final Provider2 rideProvider;
    public final Provider2 scheduleProvider;
    public final Provider2 settingsProvider;
    public final Provider2 taxiProvider;
    public final Provider2 walletProvider;

    public ApplicationComponent(AppComponent app) {
        this.self = this;
        this.owner = app;

        ProviderSwitch provider = new ProviderSwitch(app, this, 0);
        dataSourceProvider = SingleCheckProvider.wrapOnce(provider);

        ProviderSwitch provider2 = new ProviderSwitch(app, this, 1);
        walletProvider = SingleCheckProvider.wrapOnce(provider2);

        ProviderSwitch provider3 = new ProviderSwitch(this.owner, this, 2);
        rideProvider = SingleCheckProvider.wrapOnce(provider3);

        ProviderSwitch provider4 = new ProviderSwitch(this.owner, this, 3);
        taxiProvider = SingleCheckProvider.wrapOnce(provider4);

        ProviderSwitch provider5 = new ProviderSwitch(this.owner, this, 4);
        rentalProvider = SingleCheckProvider.wrapOnce(provider5);

        ProviderSwitch provider6 = new ProviderSwitch(this.owner, this, 5);
        profileProvider = SingleCheckProvider.wrapOnce(provider6);

        ProviderSwitch provider7 = new ProviderSwitch(this.owner, this, 6);
        scheduleProvider = SingleCheckProvider.wrapOnce(provider7);

        // cardProvider takes id 8 and settingsProvider id 7, the reverse of field order. The id-7
        // switch builds its SupportRepository from cardProvider's cached SupportHandler, so both
        // fields share one handler.
        ProviderSwitch provider8 = new ProviderSwitch(this.owner, this, 8);
        cardProvider = SingleCheckProvider.wrapOnce(provider8);

        ProviderSwitch provider9 = new ProviderSwitch(this.owner, this, 7);
        settingsProvider = SingleCheckProvider.wrapOnce(provider9);
    }

    public static Provider2 getDataSourceProvider(ApplicationComponent applicationComponent) {
        // Returns walletProvider, the id-1 switch that builds ServiceDependencies.
        return applicationComponent.walletProvider;
    }

    public static Provider2 getWalletProvider(ApplicationComponent applicationComponent) {
        // Returns taxiProvider, the id-3 switch that builds a SubscriptionRepository.
        return applicationComponent.taxiProvider;
    }

    public static Provider2 getRentalProvider(ApplicationComponent applicationComponent) {
        // Returns rentalProvider, the id-4 switch that builds a TutorialRepository.
        return applicationComponent.rentalProvider;
    }

    public static Provider2 getRideProvider(ApplicationComponent applicationComponent) {
        // Returns rideProvider, the id-2 switch that builds a RiderRepository.
        return applicationComponent.rideProvider;
    }
}
