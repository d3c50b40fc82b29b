/*
 * Builds the app's view model from a UI state supplied by a function. The two-argument create
 * takes the Application and SavedStateHandle from the CreationExtras and feeds the state into a
 * ProviderBuilder. It turns that builder into a Provider whose providers supply dispatchers,
 * environment, clock, id and network objects. A StateHolder then carries the Provider, state,
 * scope, application and saved state to later steps, which build a PaymentHost, Reporter,
 * EventLogger and an Engine wired with certificates parsed from the state's security config. Any
 * Throwable raised along the way leaves create as the same object.
 */
package app.dispatch4;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.b2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.z1_2;

import app.auth.Credentials;

import app.component.Provider;

import app.di.ProviderBuilder;

import app.dispatch2.Dispatcher;
import app.dispatch2.Reporter;

import app.engine.CertificateChecker;
import app.engine.Collector;
import app.engine.Config;
import app.engine.ConfigLoader;
import app.engine.DisabledPolicy;
import app.engine.EnabledPolicy;
import app.engine.Engine;
import app.engine.Handler;
import app.engine.RequestDispatcher;

import app.env.Environment;

import app.holder.StateHolder;

import app.modules.AppModule;
import app.modules.ServiceModule;

import app.net.Client;
import app.net.Wrapper;

import app.parcel2.ApplicationScope;

import app.payment.analytics.EventLogger;
import app.payment.analytics.PaymentHost;

import app.policy.Policy;

import app.regex.CertificateConfig;
import app.regex.Certificates;

import app.resolve.Resolver;

import app.store.Store;

import app.ui.ByteUtils;
import app.ui.CommonUtils;
import app.ui.DebugUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Typed as a plain Function0, while the constructor only accepts a CalendarUiStateProvider,
     * which must therefore be a Function0.
     */
    public final kotlin.jvm.functions.Function0 componentProvider;

    public AppViewModelFactory(CalendarUiStateProvider componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Construction needs the Application and SavedStateHandle that only CreationExtras carry,
        // so this overload never returns a view model: after b2.b(), the throw null raises a
        // NullPointerException.
        b2.b();
        throw null;
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        try {
            // The provider is invoked anew on each create, so every view model is built from the
            // state current at that moment; a result of another type fails here with
            // ClassCastException.
            CalendarUiState componentState = (CalendarUiState) componentProvider.invoke();
            Application application = ByteUtils.getApplication(extras);
            SavedStateHandle savedStateHandle = z1_2.b(extras);

            ProviderBuilder providerBuilder = new ProviderBuilder();
            providerBuilder.context = application;
            Boolean saasEnabledValue = componentState.enabled;
            // Calling getClass on a null reference throws NullPointerException, so a missing
            // enabled flag, tag set or debug flag stops construction before anything is built; the
            // same idiom recurs below.
            saasEnabledValue.getClass();
            providerBuilder.enabled = saasEnabledValue;
            providerBuilder.stateProvider = new Dispatcher(7, componentState);
            Set tags = componentState.tags;
            tags.getClass();
            providerBuilder.tags = (Set) tags;
            // Debug mode follows whether DebugUtils finds the application debuggable, not anything
            // in the state.
            Boolean isDev = DebugUtils.isDebuggable(application);
            isDev.getClass();
            providerBuilder.debug = isDev;
            // Each builder field is checked against its class and then read back with casts into
            // the Provider constructor; the five values read back are the ones just set above.
            CommonUtils.requireSet(Context.class, (Context) providerBuilder.context);
            CommonUtils.requireSet(Boolean.class, (Boolean) providerBuilder.enabled);
            CommonUtils.requireSet(kotlin.jvm.functions.Function0.class, (kotlin.jvm.functions.Function0) providerBuilder.stateProvider);
            CommonUtils.requireSet(Set.class, (Set) providerBuilder.tags);
            CommonUtils.requireSet(Boolean.class, (Boolean) providerBuilder.debug);
            AppModule appModule = new AppModule(21);
            ServiceModule serviceModule = new ServiceModule(21);
            Context context = (Context) providerBuilder.context;
            Boolean enabled = (Boolean) providerBuilder.enabled;
            kotlin.jvm.functions.Function0 stateProvider = (kotlin.jvm.functions.Function0) providerBuilder.stateProvider;
            Set clients = (Set) providerBuilder.tags;
            Boolean debug = (Boolean) providerBuilder.debug;
            Provider provider = new Provider(appModule, serviceModule, context, enabled, stateProvider, clients, debug);
            ApplicationScope applicationScope = new ApplicationScope();
            // StateHolder fields are read back further down through casts to Provider,
            // CalendarUiState, ApplicationScope, Application and SavedStateHandle, so each
            // assignment here must keep that type.
            StateHolder stateHolder = new StateHolder();
            stateHolder.self = stateHolder;
            stateHolder.component = provider;
            stateHolder.calendarState = componentState;
            stateHolder.scope = applicationScope;
            stateHolder.application = application;
            stateHolder.savedState = savedStateHandle;

            Object companion = PaymentHost.Companion;
            kotlin.coroutines.CoroutineContext hostDispatcher = (kotlin.coroutines.CoroutineContext) provider.dispatcherProvider.get();
            // PaymentHost gets its own EventLogger, built on the builder's stateProvider, and its
            // own Reporter; the Reporter and EventLogger created below are separate objects that
            // go to the view model.
            EventLogger hostLogger = new EventLogger(context, stateProvider, clients);
            Environment reporterEnvironment = (Environment) provider.appInfoProvider.get();
            kotlin.coroutines.CoroutineContext reporterDispatcher = (kotlin.coroutines.CoroutineContext) provider.dispatcherProvider.get();
            Reporter hostReporter = new Reporter(reporterEnvironment, reporterDispatcher);
            Environment hostEnvironment = (Environment) provider.appInfoProvider.get();
            PaymentHost paymentHost = new PaymentHost(context, stateProvider, hostDispatcher, clients, hostLogger, hostReporter, hostEnvironment);

            Provider reporterComponent = (Provider) stateHolder.component;
            Environment viewModelEnvironment = (Environment) reporterComponent.appInfoProvider.get();
            kotlin.coroutines.CoroutineContext viewModelDispatcher = (kotlin.coroutines.CoroutineContext) reporterComponent.dispatcherProvider.get();
            Reporter reporter = new Reporter(viewModelEnvironment, viewModelDispatcher);

            Provider loggerComponent = (Provider) stateHolder.component;
            loggerComponent.getClass();
            Set loggerClients = loggerComponent.clients;
            Context loggerContext = loggerComponent.context;
            kotlin.jvm.functions.Function0 loggerAppCode = loggerComponent.lazyAppCode;
            // Unlike the PaymentHost logger, this one takes context, lazyAppCode and clients read
            // back from the Provider instead of the builder's stateProvider.
            EventLogger eventLogger = new EventLogger(loggerContext, loggerAppCode, loggerClients);

            Resolver resolver = (Resolver) ((Provider) stateHolder.component).clockProvider.get();
            Collector collector = (Collector) ((Provider) stateHolder.component).idProvider.get();
            NetworkMonitor networkMonitor = (NetworkMonitor) ((Provider) stateHolder.component).networkProvider.get();

            ApplicationScope scope = (ApplicationScope) stateHolder.scope;
            Application scopeApplication = (Application) stateHolder.application;
            CalendarUiState scopeState = (CalendarUiState) stateHolder.calendarState;
            kotlin.coroutines.CoroutineContext engineDispatcher = (kotlin.coroutines.CoroutineContext) ((Provider) stateHolder.component).dispatcherProvider.get();
            scope.getClass();
            // strict comes from the state's flags and is passed to both CertificateChecker and
            // Store below, so the two run in the same mode.
            boolean strict = scopeState.flags.isStrict();
            Config config = scopeState.engineConfig;
            Credentials credentials = scopeState.network.client.credentials;
            CertificateConfig certificateConfig = scopeState.security.certificateConfig;
            String keyAlias = certificateConfig.keyAlias;

            // Public key of the configured certificate
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // PEM text is turned into bytes in the charset held by cs.a_2.a before X.509 parsing;
            // generateCertificate throws CertificateException on malformed text, which the catch
            // below rethrows unchanged.
            Charset charset = cs.a_2.a;
            byte[] certificateBytes = certificateConfig.certificatePem.getBytes(charset);
            PublicKey publicKey = ((X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(certificateBytes)))
                    .getPublicKey();

            // Parse each chain entry into an X.509 certificate
            Iterable chainPems = (Iterable) certificateConfig.chainPems;
            // The value from hr.p_2.W only sets the list's initial capacity. An empty chain leaves
            // the list empty and the loop never runs.
            int capacity = hr.p_2.W(chainPems, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each element is cast to String, so a non-String entry throws ClassCastException;
            // getInstance is called once per entry, and certificates keep their order in the
            // config.
            for (String pem : (Iterable<String>) chainPems) {
                CertificateFactory chainFactory = CertificateFactory.getInstance("X.509");
                byte[] pemBytes = pem.getBytes(cs.a_2.a);
                list.add((X509Certificate) chainFactory.generateCertificate(new ByteArrayInputStream(pemBytes)));
            }
            String algorithm = certificateConfig.algorithm;
            Certificates certificates = new Certificates(keyAlias, publicKey, list, algorithm);

            // scopeState is the same object as componentState, so the enabled flag that fed the
            // builder also picks the policy; Client and Engine both receive this one policy
            // object.
            Policy policy = scopeState.enabled ? EnabledPolicy.INSTANCE : DisabledPolicy.INSTANCE;
            Wrapper wrapper = new Wrapper(config);
            Client client = new Client(scopeApplication, wrapper, engineDispatcher, policy, 240);
            // A new Collector for the Engine, distinct from the one obtained from idProvider that
            // goes to the view model.
            Collector engineCollector = new Collector();
            List certificateList = (List) certificates.certificates;
            // The checker receives certificates.certificates rather than the local list, along
            // with the same Client that ConfigLoader and RequestDispatcher use.
            CertificateChecker certificateChecker = new CertificateChecker(strict, certificateList, client);
            Store store = new Store(strict);
            ConfigLoader configLoader = new ConfigLoader(client);
            RequestDispatcher requestDispatcher = new RequestDispatcher(client, engineDispatcher);
            Handler handler = new Handler(engineDispatcher);
            // Engine is assembled only after all its parts exist, and they share the single
            // config, client, dispatcher and policy built above.
            Engine engine = new Engine(config, engineCollector, certificateChecker, store, configLoader, requestDispatcher, handler, credentials, client, policy);

            kotlin.coroutines.CoroutineContext viewModelContext = (kotlin.coroutines.CoroutineContext) ((Provider) stateHolder.component).dispatcherProvider.get();
            SavedStateHandle savedState = (SavedStateHandle) stateHolder.savedState;
            boolean componentEnabled = ((Provider) stateHolder.component).enabled;
            // The view model receives both the raw state and the objects built from it;
            // componentEnabled is read from the Provider, not from the state.
            return new AppViewModel(componentState, paymentHost, reporter, eventLogger, resolver, collector, networkMonitor, engine, viewModelContext, savedState, componentEnabled);
        } catch (Throwable thrown) {
            // Because Throwable is caught, errors as well as exceptions are rethrown as the same
            // object, unwrapped, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast cannot fail at runtime and the original object is
        // thrown; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
