/*
 * Wires providers for a scope built from a Context, a Set and three modules, storing them as
 * public final fields assigned in dependency order. The context and the set are wrapped as
 * fixed-instance factories and fed into the token, cache and setup providers, which the wiring and
 * mapper providers then combine. Three OwnerProvider values give out ScopeSwitch, ScopeSwitchB and
 * SwitchingInjector objects tagged with switch id 0 for this component. WorkerBinding's
 * ApplicationComponent constructor reads fields such as tokenStore, bindingSwitch, moduleProvider
 * and clockProvider, so those must be assigned here.
 */
package app.ui.labels;

import android.content.Context;

import app.payment.analytics.SetupProvider;

import binders.ModuleBinder;
import binders.ModuleBinderB;
import binders.ModuleBinderC;

import app.dispatch2.CombinedProvider;

import feature.ModuleInstance;

import java.util.Set;

import app.modules.AppModule;
import app.modules.ServiceModule;

import provision.IntSwitchProvider;

import switching.SwitchingArgProvider;

import wiring.Wiring;

public final class ApplicationComponent {
    /**
     * Set by the field initializer before the constructor body, so OwnerProvider instances created
     * below already see it.
     */
    public final ApplicationComponent self = this;

    public final dagger.internal.Factory setProvider;

    public final dagger.internal.Provider configProvider;

    public final dagger.internal.Provider dbProvider;

    public final dagger.internal.Provider executorProvider;

    public final dagger.internal.Provider clockProvider;

    public final CombinedProvider repositoryProvider;

    public final IntSwitchProvider sessionStore;

    public final IntSwitchProvider tokenStore;

    public final dagger.internal.Provider settingsProvider;

    public final OwnerProvider serviceSwitch;

    public final IntSwitchProvider bindingProvider;

    public final dagger.internal.Provider daoProvider;

    public final dagger.internal.Provider observerProvider;

    public final dagger.internal.Provider featureProvider;

    public final dagger.internal.Provider dispatcherProvider;

    public final dagger.internal.Provider loggerProvider;

    public final OwnerProvider serviceSwitchB;

    public final dagger.internal.Provider listenerProvider;

    public final IntSwitchProvider bindingSwitch;

    public final dagger.internal.Provider mapperProvider;

    public final dagger.internal.Provider clientProvider;

    public final SwitchingArgProvider cacheProvider;

    public final SetupProvider moduleProvider;

    public final Context context;

    public final dagger.internal.Provider schedulerProvider;

    public final dagger.internal.Factory contextProvider;

    public ApplicationComponent(ModuleInstance moduleInstance, AppModule appModule,
            ServiceModule serviceModule, Context context, Set set) {
        this.context = context;
        contextProvider = dagger.internal.InstanceFactory.create(context);
        settingsProvider = lq.c_2.c(ModuleBinderC.create(appModule));
        loggerProvider = lq.c_2.c(new CombinedProvider(contextProvider, settingsProvider, 8));
        clientProvider = lq.c_2.c(new ModuleBinder(2, moduleInstance));
        executorProvider = lq.c_2.c(ModuleBinderB.create(serviceModule, lq.c_2.c(ModuleRegistry.factory7)));
        repositoryProvider = CombinedProvider.create(executorProvider, settingsProvider);
        sessionStore = new IntSwitchProvider(contextProvider, 9);
        // Built on sessionStore, so it must follow it; the same tokenStore then feeds
        // cacheProvider and moduleProvider.
        tokenStore = new IntSwitchProvider(sessionStore, 10);
        setProvider = dagger.internal.InstanceFactory.create(set);
        cacheProvider = new SwitchingArgProvider(contextProvider, tokenStore, setProvider, 4);
        featureProvider = lq.c_2.c(ModuleRegistry.factory6);
        configProvider = lq.c_2.c(new Wiring(clientProvider, repositoryProvider, cacheProvider, featureProvider, settingsProvider, 3));
        // These locals copy fields just assigned and shadow them by name; they hold the same
        // references, so moduleProvider receives exactly the field values.
        final IntSwitchProvider tokenStore = this.tokenStore;
        final dagger.internal.Provider settingsProvider = this.settingsProvider;
        final dagger.internal.Factory setHolder = setProvider;
        final dagger.internal.Provider executorProvider = this.executorProvider;
        moduleProvider = new SetupProvider(contextProvider, tokenStore, settingsProvider, setHolder,
                cacheProvider, repositoryProvider, executorProvider, 0);
        final SetupProvider moduleProvider = this.moduleProvider;
        final IntSwitchProvider sessionStore = this.sessionStore;
        final dagger.internal.Provider executorProvider2 = this.executorProvider;
        final dagger.internal.Provider settingsProvider2 = this.settingsProvider;
        final dagger.internal.Factory set2 = setProvider;
        mapperProvider = lq.c_2.c(new Wiring(moduleProvider, sessionStore, executorProvider2,
                settingsProvider2, set2, 4));
        schedulerProvider = lq.c_2.c(new IntSwitchProvider(contextProvider, 15));
        dispatcherProvider = lq.c_2.c(new IntSwitchProvider(schedulerProvider, 4));
        // Passes this partly built component; OwnerProvider reads component.self only inside get,
        // and self is set before the constructor body, so case 0 yields a ScopeSwitch tagged 0.
        serviceSwitch = new OwnerProvider(this, 0);
        bindingProvider = new IntSwitchProvider(moduleProvider, 1);
        dbProvider = lq.c_2.c(new IntSwitchProvider(contextProvider, 3));
        // Takes serviceSwitch, bindingProvider and dbProvider, so all three must be assigned
        // above.
        daoProvider = lq.c_2.c(new SwitchingArgProvider(serviceSwitch, bindingProvider, dbProvider, 2));
        final OwnerProvider serviceSwitch2 = new OwnerProvider(this, 1);
        observerProvider = lq.c_2.c(new IntSwitchProvider(serviceSwitch2, 2));
        serviceSwitchB = new OwnerProvider(this, 2);
        listenerProvider = lq.c_2.c(ModuleRegistry.factory8);
        // Chained on sessionStore rather than tokenStore; WorkerBinding reads this field.
        bindingSwitch = new IntSwitchProvider(sessionStore, 11);
        clockProvider = lq.c_2.c(new ModuleBinder(0, serviceModule));
    }
}
