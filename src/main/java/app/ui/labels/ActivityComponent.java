/*
 * Builds, in one constructor, a graph of providers for a scope rooted in an Application, an
 * ApplicationScope and two modules, and exposes each as a public final field. Each provider is
 * created from ones assigned earlier, so the constructor body is an ordered wiring list: the
 * application instance is wrapped first, and later entries such as the router provider take ten
 * earlier providers as inputs. ServiceProvider entries receive this component itself and read its
 * self field only when asked for a value. They create ScopeSwitch, ScopeSwitchB or
 * SwitchingInjector instances tagged with switch id 1. WorkerBinding reads several of these fields
 * after construction.
 */
package app.ui.labels;

import android.app.Application;

import app.payment.analytics.SetupProvider;

import binders.ModuleBinder;
import binders.ModuleBinderB;
import binders.ModuleBinderC;

import builders.SessionBuilderB;

import app.dispatch2.CombinedProvider;

import app.modules.AppModule;
import app.modules.ServiceModule;

import provision.IntSwitchProvider;

import app.parcel2.ApplicationScope;

import switching.SwitchingArgProvider;

import wiring.Wiring;

public final class ActivityComponent {
    /**
     * Assigned by the field initializer before the constructor body runs, so providers handed this
     * component during construction already see a non-null self.
     */
    public final ActivityComponent self = this;

    public final IntSwitchProvider dispatcherSwitch;

    public final IntSwitchProvider queueSwitch;

    public final dagger.internal.Provider notifierProvider;

    public final SwitchingArgProvider sessionProvider;

    public final CombinedProvider schedulerProvider;

    public final SwitchingFactory bridge;

    public final dagger.internal.Provider timerProvider;

    public final dagger.internal.Provider reporterProvider;

    public final dagger.internal.Provider configProvider;

    public final dagger.internal.Factory contextHolder;

    public final SetupProvider mapperSwitch;

    public final dagger.internal.Provider routerProvider;

    public final dagger.internal.Provider timerSwitch;

    public final dagger.internal.Provider factoryProvider;

    public final ServiceProvider serviceRegistry;

    public final dagger.internal.Provider loaderProvider;

    public final dagger.internal.Provider builderProvider;

    public final Application application;

    public final dagger.internal.Provider paletteProvider;

    public final dagger.internal.Provider managerProvider;

    public final dagger.internal.Provider navigatorProvider;

    public final dagger.internal.Provider validatorProvider;

    public final dagger.internal.Provider listenerProvider;

    public final SwitchingArgProvider resolverSwitch;

    public final dagger.internal.Provider pickerProvider;

    public final dagger.internal.Provider viewProvider;

    public final IntSwitchProvider reporterSwitch;

    public final dagger.internal.Provider storeProvider;

    public final dagger.internal.Provider pollerProvider;

    public final dagger.internal.Provider appProvider;

    public final IntSwitchProvider pickerSwitch;

    public ActivityComponent(ApplicationScope applicationScope, AppModule appModule,
            ServiceModule serviceModule, Application application) {
        this.application = application;
        appProvider = lq.c_2.c(ModuleRegistry.factory9);
        factoryProvider = lq.c_2.c(ModuleRegistry.factory7);
        builderProvider = lq.c_2.c(ModuleBinderB.create(serviceModule, factoryProvider));
        configProvider = lq.c_2.c(ModuleBinderC.create(appModule));
        schedulerProvider = CombinedProvider.create(builderProvider, configProvider);
        // Wraps the application as a fixed-instance factory; the context-based providers below,
        // starting with dispatcherSwitch, take this holder as their source.
        contextHolder = dagger.internal.InstanceFactory.create(application);
        dispatcherSwitch = new IntSwitchProvider(contextHolder, 9);
        // Chained on dispatcherSwitch, so it must come after it; reading a blank final field
        // before it is assigned will not compile.
        queueSwitch = new IntSwitchProvider(dispatcherSwitch, 10);
        storeProvider = lq.c_2.c(ModuleRegistry.factory11);
        sessionProvider = new SwitchingArgProvider(contextHolder, queueSwitch, storeProvider, 4);
        managerProvider = lq.c_2.c(ModuleRegistry.factory6);
        listenerProvider = lq.c_2.c(new Wiring(appProvider, schedulerProvider, sessionProvider, managerProvider, configProvider, 3));
        loaderProvider = lq.c_2.c(new CombinedProvider(contextHolder, configProvider, 8));
        // Switch id 2 falls into SwitchingFactory's default branch, which casts applicationScope
        // to ApplicationScope and builderProvider's value to Environment before building a
        // MultiFunction.
        bridge = new SwitchingFactory(applicationScope, contextHolder, builderProvider, 2);
        mapperSwitch = new SetupProvider(contextHolder, queueSwitch, configProvider, storeProvider, sessionProvider, schedulerProvider, builderProvider, 0);
        resolverSwitch = new SwitchingArgProvider(mapperSwitch, dispatcherSwitch, configProvider, 7);
        pollerProvider = lq.c_2.c(new Wiring(mapperSwitch, dispatcherSwitch, builderProvider, configProvider, storeProvider, 4));
        timerProvider = lq.c_2.c(new IntSwitchProvider(contextHolder, 15));
        timerSwitch = lq.c_2.c(new IntSwitchProvider(timerProvider, 4));
        // Passes this component while it is still being constructed; ServiceProvider reads
        // component.self only inside get, and self is already set, so case 0 later yields a
        // ScopeSwitchB tagged 1.
        final ServiceProvider reporterRegistry = new ServiceProvider(this, 0);
        reporterProvider = lq.c_2.c(new IntSwitchProvider(reporterRegistry, 2));
        reporterSwitch = new IntSwitchProvider(reporterProvider, 14);
        validatorProvider = lq.c_2.c(new IntSwitchProvider(contextHolder, 3));
        // The router takes ten earlier providers, so every one of them, from loaderProvider to
        // validatorProvider, must be assigned above this line.
        routerProvider = lq.c_2.c(new SessionBuilderB(loaderProvider, bridge, resolverSwitch, pollerProvider, timerSwitch, builderProvider, listenerProvider, configProvider, reporterSwitch, validatorProvider));
        viewProvider = lq.c_2.c(ModuleRegistry.factory5);
        final ServiceProvider scopeRegistry = new ServiceProvider(this, 1);
        final IntSwitchProvider mapperBinding = new IntSwitchProvider(mapperSwitch, 1);
        navigatorProvider = lq.c_2.c(new SwitchingArgProvider(scopeRegistry, mapperBinding,
                validatorProvider, 2));
        paletteProvider = lq.c_2.c(ModuleRegistry.factory10);
        // Kept as a field, unlike the two local ServiceProvider instances above; its id 2 makes
        // get return a new SwitchingInjector for this component on each call.
        serviceRegistry = new ServiceProvider(this, 2);
        pickerProvider = lq.c_2.c(ModuleRegistry.factory8);
        pickerSwitch = new IntSwitchProvider(dispatcherSwitch, 11);
        notifierProvider = lq.c_2.c(new ModuleBinder(0, serviceModule));
    }
}
