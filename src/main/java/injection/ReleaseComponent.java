/*
 * Builds a reduced object graph like AppComponent, but without an ApplicationScope. clockProvider
 * comes from SwitchingArgProvider case 5, idProvider is the fixed CODEC_THREE constant, and
 * networkProvider is a DataWiring over the shared results holder. Assignments follow dependency
 * order, because each provider is passed only after it has been set.
 */
package injection;

import android.content.Context;

import app.dispatch2.CombinedProvider;
import app.dispatch2.InjectorBase;
import app.payment.analytics.SetupProvider;
import app.remote.DataWiring;
import binders.ModuleBinderB;
import binders.ModuleBinderC;
import di.providers.InstanceFactory;
import di.providers.Provider2;
import di.providers.SingleCheckProvider;
import kotlin.jvm.functions.Function0;
import app.modules.AppModule;
import app.modules.ServiceModule;
import switching.SwitchingArgProvider;

import java.util.Set;

public final class ReleaseComponent {
    public final Provider2 settingsProvider;
    public final Provider2 loggerProvider;
    public final Provider2 clockProvider;
    public final Provider2 idProvider;
    public final Provider2 networkProvider;

    public final InstanceFactory contextProvider;
    public final InstanceFactory enabledProvider;
    public final InstanceFactory sessionProvider;
    public final InstanceFactory flagProvider;

    public final Context context;
    public final Boolean debugEnabled;
    public final Set clients;

    public final Function0 lazyAppCode;
    public final SetupProvider resultsHolder;

    public final CombinedProvider dispatchFactory;
    public final SwitchingArgProvider storageHolder;

    public ReleaseComponent(AppModule module, ServiceModule appModule,
                            Context context, Boolean enabled, Function0 appCode,
                            Set clients, Boolean debugEnabled) {
        this.context = context;
        this.lazyAppCode = appCode;
        this.clients = clients;
        this.debugEnabled = debugEnabled;

        // Wrap providers as singletons
        this.settingsProvider = SingleCheckProvider.wrapOnce(ModuleBinderC.create(module));
        // enabledProvider must be set before loggerProvider reads it on the next line.
        this.enabledProvider = InstanceFactory.ofInstance(enabled);
        this.loggerProvider = SingleCheckProvider.wrapOnce(ModuleBinderB.create(appModule, enabledProvider));
        this.contextProvider = InstanceFactory.ofInstance(context);
        // clockProvider depends on settingsProvider, so it has to come after the settings wrapper.
        this.clockProvider = SingleCheckProvider.wrapOnce(new SwitchingArgProvider(contextProvider, enabledProvider, settingsProvider, 5));
        this.idProvider = SingleCheckProvider.wrapOnce(CodecConstants.CODEC_THREE);
        this.sessionProvider = InstanceFactory.ofInstance(appCode);
        this.flagProvider = InstanceFactory.ofInstance(clients);
        // storageHolder uses case 4 with the same three inputs as in AppComponent. It is not
        // wrapped in wrapOnce.
        this.storageHolder = new SwitchingArgProvider(contextProvider, sessionProvider, flagProvider, 4);
        // This combined logger and settings provider serves as dispatchFactory. It goes both to
        // resultsHolder and to the DataWiring below.
        this.dispatchFactory = CombinedProvider.combine(loggerProvider, settingsProvider);
        this.resultsHolder = new SetupProvider(contextProvider, sessionProvider, settingsProvider, flagProvider, storageHolder, dispatchFactory, loggerProvider, 0);

        // InjectorBase.INSTANCE is wrapped locally and used only as an input to networkProvider.
        // It is not kept as a field.
        Provider2 injectorProvider = SingleCheckProvider.wrapOnce(InjectorBase.INSTANCE);
        this.networkProvider = SingleCheckProvider.wrapOnce(new DataWiring(resultsHolder, dispatchFactory, storageHolder, injectorProvider, loggerProvider, settingsProvider, 1));
    }
}
