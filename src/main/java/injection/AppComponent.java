/*
 * Builds a fixed object graph in its constructor and exposes the resulting providers as final
 * fields. Plain inputs (context, flags, callbacks, the client set) are wrapped with
 * InstanceFactory.ofInstance. Most factories are wrapped with SingleCheckProvider.wrapOnce. Each
 * provider is built from ones assigned earlier, so the order of assignments is the dependency
 * order.
 */
package injection;

import android.content.Context;

import app.dispatch2.CombinedProvider;
import app.parcel2.ApplicationScope;
import app.payment.analytics.SetupProvider;
import binders.ModuleBinder;
import binders.ModuleBinderB;
import binders.ModuleBinderC;
import di.providers.InstanceFactory;
import di.providers.Provider2;
import di.providers.SingleCheckProvider;
import kotlin.jvm.functions.Function0;
import app.modules.AppModule;
import app.modules.ServiceModule;
import switching.SwitchingArgProvider;
import wiring.Wiring;

import java.util.Set;

public final class AppComponent {
    public final Provider2 clockProvider;
    public final Provider2 idProvider;
    public final Provider2 networkProvider;
    public final Provider2 cacheProvider;
    public final InstanceFactory userProvider;
    public final Provider2 eventProvider;
    public final Provider2 uiProvider;

    public final Provider2 settingsProvider;
    public final Provider2 loggerProvider;
    public final InstanceFactory sessionProvider;
    public final InstanceFactory flagProvider;

    public final ApplicationScope moduleFactory;
    public final Context context;

    public final Set clients;

    public final Function0 lazyAppCode;
    public final SetupProvider resultsHolder;
    public final ContextFactory dispatchFactory;
    public final SwitchingArgProvider storageHolder;
    public final InstanceFactory enabledProvider;
    public final InstanceFactory contextProvider;

    public AppComponent(ApplicationScope moduleFactory, AppModule module, ServiceModule appModule,
                        Context context, Boolean enabled, Function0 appCode,
                        Function0 userProvider, Set clients, Boolean debugEnabled) {
        this.context = context;
        this.lazyAppCode = appCode;
        this.clients = clients;
        this.moduleFactory = moduleFactory;

        // Singleton wrappers using the factories
        this.settingsProvider = SingleCheckProvider.wrapOnce(ModuleBinderC.create(module));
        // enabledProvider must be assigned here, before loggerProvider uses it. A final field
        // cannot be read by simple name before it is assigned.
        this.enabledProvider = InstanceFactory.ofInstance(enabled);
        this.loggerProvider = SingleCheckProvider.wrapOnce(ModuleBinderB.create(appModule, enabledProvider));
        this.contextProvider = InstanceFactory.ofInstance(context);
        this.clockProvider = SingleCheckProvider.wrapOnce(new ModuleBinderC(module, 0));
        this.idProvider = SingleCheckProvider.wrapOnce(new ModuleBinder(1, moduleFactory));
        // sessionProvider holds appCode and flagProvider holds clients. Despite their names, they
        // feed the session and flag slots of the factories below.
        this.sessionProvider = InstanceFactory.ofInstance(appCode);
        this.flagProvider = InstanceFactory.ofInstance(clients);
        this.storageHolder = new SwitchingArgProvider(contextProvider, sessionProvider, flagProvider, 4);
        // ContextFactory case 1 calls ContextHelper.create on every get(). This one is not
        // wrapped, so each read builds a new helper.
        this.dispatchFactory = new ContextFactory(moduleFactory, contextProvider, 1);

        InstanceFactory d = InstanceFactory.ofInstance(debugEnabled);

        // The arguments map by position onto AnalyticsFactory's parameters: settingsProvider
        // becomes kPreferences, clockProvider becomes kLinkPreferences, idProvider becomes
        // mapProvider, storageHolder becomes hProvider, sessionProvider becomes authProvider,
        // flagProvider becomes setProvider, dispatchFactory becomes flagProvider, and d becomes
        // flagProvider2.
        this.networkProvider = SingleCheckProvider.wrapOnce(new AnalyticsFactory(
                moduleFactory, contextProvider, enabledProvider, settingsProvider, clockProvider,
                idProvider, storageHolder, sessionProvider, flagProvider, dispatchFactory, d));

        // ContextFactory case 0 yields a PackageNameHolder for the context's package name, built
        // at most once through wrapOnce.
        this.cacheProvider = SingleCheckProvider.wrapOnce(new ContextFactory(moduleFactory, contextProvider, 0));

        // userProvider is the Function0 passed in as a plain value; no factory produces it.
        this.userProvider = InstanceFactory.ofInstance(userProvider);

        CombinedProvider combinedProvider = CombinedProvider.combine(loggerProvider, settingsProvider);
        // resultsHolder is shared by both Wiring providers below. Those two differ only in their
        // final case argument, 1 or 2.
        this.resultsHolder = new SetupProvider(contextProvider, sessionProvider, settingsProvider, flagProvider, storageHolder, combinedProvider, loggerProvider, 0);
        this.eventProvider = SingleCheckProvider.wrapOnce(new Wiring(contextProvider, sessionProvider, resultsHolder, loggerProvider, settingsProvider, 1));
        this.uiProvider = SingleCheckProvider.wrapOnce(new Wiring(contextProvider, sessionProvider, resultsHolder, loggerProvider, settingsProvider, 2));
    }
}
