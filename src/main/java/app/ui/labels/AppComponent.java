/*
 * Wires the providers for a scope built from a Context and an AddressNavArgs value, storing each
 * as a public final field in constructor order. Three ComponentProvider fields hand out new
 * ComponentHolder, AppBuilder and SessionBuilder objects for this component. The nav args feed two
 * chains through SettingsFactory and SwitchingFactory. One turns the args' key into package
 * details, and the other turns the args' address request into a places configuration or null.
 */
package app.ui.labels;

import android.content.Context;

import binders.ModuleBinderB;
import binders.ModuleBinderC;

import app.dispatch2.CombinedProvider;

import feature.ModuleInstance;

import app.modules.AppModule;
import app.modules.ServiceModule;

import provision.IntSwitchProvider;

import switching.SwitchingArgProvider;

import app.vehicle.ui2.AddressNavArgs;
import app.vehicle.ui2.SettingsFactory2;

public final class AppComponent {
    public final AppComponent self = this;

    public final AddressNavArgs settings;

    public final dagger.internal.Provider settingsFactory;

    public final ComponentProvider sessionProvider;

    public final ComponentProvider eventProvider;

    public final dagger.internal.Provider serviceProvider;

    public final dagger.internal.Provider executorProvider;

    public final CombinedProvider routerProvider;

    public final dagger.internal.Factory contextHolder;

    public final dagger.internal.Factory settingsHolder;

    public final dagger.internal.Provider repositoryProvider;

    public final ComponentProvider analyticsProvider;

    public final dagger.internal.Provider cacheProvider;

    public final dagger.internal.Provider preferencesProvider;

    public final Context context;

    public AppComponent(AppModule appModule, ServiceModule serviceModule, ModuleInstance moduleInstance,
            Context context, AddressNavArgs settings) {
        this.settings = settings;
        this.context = context;
        settingsFactory = lq.c_2.c(SettingsFactory2.INSTANCE);
        sessionProvider = new ComponentProvider(this, 0);
        eventProvider = new ComponentProvider(this, 1);
        serviceProvider = lq.c_2.c(ModuleBinderB.create(serviceModule, lq.c_2.c(ModuleRegistry.factory7)));
        executorProvider = lq.c_2.c(ModuleBinderC.create(appModule));
        routerProvider = CombinedProvider.create(serviceProvider, executorProvider);
        contextHolder = dagger.internal.InstanceFactory.create(context);
        settingsHolder = dagger.internal.InstanceFactory.create(settings);
        // This local shadows the settingsFactory field; with switch id 1 its get returns the nav
        // args' key, which SwitchingFactory case 0 below casts to String.
        final dagger.internal.Provider settingsFactory = lq.c_2.c(new SettingsFactory(moduleInstance, settingsHolder, 1));
        final dagger.internal.Provider packageProvider = lq.c_2.c(new SwitchingFactory(moduleInstance, contextHolder,
                settingsFactory, 0));
        final CombinedProvider networkClient = routerProvider;
        final dagger.internal.Provider appConfig = packageProvider;
        final dagger.internal.Provider dispatcher = executorProvider;
        final dagger.internal.Provider sequence = lq.c_2.c(new SwitchingArgProvider(networkClient, appConfig, dispatcher, 6));
        // Switch id 0 makes SettingsFactory return the value of sequence cast to Config.
        repositoryProvider = lq.c_2.c(new SettingsFactory(moduleInstance, sequence, 0));
        analyticsProvider = new ComponentProvider(this, 2);
        // Switch id 1 returns null when the nav args carry no address request or no API key.
        cacheProvider = lq.c_2.c(new SwitchingFactory(moduleInstance, contextHolder, settingsHolder, 1));
        preferencesProvider = lq.c_2.c(new IntSwitchProvider(contextHolder, 15));
    }
}
