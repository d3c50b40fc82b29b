/*
 * Builds every object bound in AppComponent. Each instance carries the container and one index,
 * and get switches on that index to construct that binding. A case gets its inputs by calling
 * get() on sibling provider fields of the container and casting the result, so one object can pull
 * in a chain. For example, case 6 asks appRetrofit (7), which asks sessionManager (8), which asks
 * repository (9) and jsonConverter (10), and 9 needs preferences (3), which needs imageLoader (4).
 * get keeps no state: cases that call new build a fresh object each time it runs, and any sharing
 * depends on how the container's providers are set up.
 */
package app.di;

import android.content.Context;

import api.client.ApiClient;

import app.actions.RideFlowHolder;
import app.actions.RideRepository;
import app.auth.AuthConstants;
import app.auth.AuthClient;
import app.auth.AuthConfig;
import app.billing.PaymentsApi;
import app.builders.AdapterBuilder;
import garvarex.ZoneDatabase;
import app.checkout.CheckoutBundle;
import app.checkout.DataSource;
import app.collections.EmptyList;
import app.context.ContextHolder;
import app.converters.JsonConverterFactory;
import app.core.flows.Navigator;
import app.core.flows.ToastDispatcher;
import app.coroutines.DispatcherProvider;
import app.data.upload.FuelType;
import app.data.upload.LimitKind;
import app.data.upload.VehicleApi;
import app.data.zones.ZonesApi;
import app.database.RoomDatabaseBuilder;
import app.dependencies.DependencyProvider;
import app.dispatching.Dispatcher;
import app.enums.EnumAdapterSpec;
import app.instances.DefaultInstanceKey;
import app.instances.DefaultInstanceRegistry;
import app.instances.RegistryConstants;
import app.json.FallbackFactory;
import com.squareup.moshi.Moshi;
import app.localization.DeviceInfoProvider;
import app.localization.LocalizationDataSource;
import app.localization.EventBus;
import app.localization.LocalizationRepositoryImpl;
import app.localization.LocationSource;
import app.localization2.LocalizationRepository;
import app.localization2.LocalizationStore;
import app.localization2.LocalizationSync;
import tracking.LocationObserver;
import app.map.MapState;
import app.parcel2.ApplicationScope;
import app.payment.PaymentDependencies;
import app.polymorphic.PolymorphicAdapterFactory;
import app.prefs.FeatureFlags;
import app.prefs.LocalizationApi;
import app.profile.ProfileApi;
import app.profile.ProfileRepository;
import app.analytics.AnalyticsTracker;
import app.reflect.AppScope;
import app.registry.ModuleInstance;
import app.runtime.ApiRuntime;
import app.services.RetrofitBuilder;
import app.services.ServiceRegistry;
import app.sharing.SharingApi;
import app.sharing.SharingRepository;
import app.startup.AppDependencies;
import app.startup.RotationSensorObserver;
import app.startup.ScreenLifecycleObserver;
import app.storage.LocalizationApiImpl;
import app.store.ApiHandle;
import app.store.RequestInterceptor;
import app.store.SuspendFrame;
import app.subscription.SubscriptionApi;
import app.supportdata.SupportDao;
import app.transactions.TransactionApi;
import app.transactions.TransactionRepository;
import app.tutorial2.TutorialApi;
import app.ui.CommonUtils;
import app.ui.DatabaseBuilders;
import app.ui.JobFactory;
import app.usecase.WarmupUseCase;
import app.user.UserApi;
import app.user.UserRepository;

import adapters.IntegerListAdapterHolder;
import adapters.ServiceHolderA;
import adapters.ServiceHolderB;
import adapters.ServiceHolderC;
import adapters.NestedIntegerListAdapterHolder;
import adapters.ParkingLimitListAdapterHolder;
import adapters.StringListAdapterHolder;

import di.providers.Provider2;

import injection.ModuleRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;

import sumsub.SumsubApi;
import sumsub.SumsubRepository;

import support.SupportApi;
import support.SupportScreen;
import support.SupportScreenType;
import support.UnknownSupportScreen;

import unnamed.DispatchingAction;

/**
 * One class serves all 47 bindings; the index fixed at construction decides which object get
 * builds.
 */
public final class ComponentProvider implements Provider2 {

    /**
     * Both values are stored as given. An index outside 0 to 46 is accepted here and only fails
     * when get runs.
     */
    public ComponentProvider(AppComponent container, int index) {
        this.container = container;
        this.index = index;
    }

    // Builds the binding registered under this provider's index.
    @Override
    public final Object get() {
        // A case may call get on other providers of the same container. If a case came to ask,
        // directly or through others, for its own index, the calls would recurse without end, so
        // new dependencies must not form a loop.
        switch (index) {
            case 0:
                // AppDependencies receives the checked context and the OkHttpClient built by case
                // 1.
                Context context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                OkHttpClient client = (OkHttpClient) container.okHttpClient.get();
                return new AppDependencies(context, client);
            case 1:
                // The getClass() result is discarded; its only effect is a NullPointerException
                // when networkModule is null. The client gets a single interceptor,
                // BackendRedirect, and cases 0 and 9 receive this client.
                container.networkModule.getClass();
                OkHttpClient instance = new OkHttpClient.Builder().addInterceptor(new backend.BackendRedirect())
                        .build();
                CommonUtils.checkNonNullProvides(instance);
                return instance;
            case 2:
                // preferences is case 3's LocalizationApiImpl. It is cast to FeatureFlags here and
                // in case 9, and to LocalizationApiImpl in cases 8, 11 and 15, so that object must
                // fit both types or the casts fail at runtime. localRepository is case 5's
                // EventBus and clock is case 13's Navigator.
                FeatureFlags featureFlags = (FeatureFlags) container.preferences.get();
                EventBus localizationManager = (EventBus) container.localRepository.get();
                Navigator navigator = (Navigator) container.clock.get();
                return new ScreenLifecycleObserver(featureFlags, localizationManager, navigator);
            case 3:
                LocalizationApi ret = new LocalizationApiImpl();
                // handle is set after construction from imageLoader, case 4's ApiRuntime cast to
                // ApiHandle, so building case 3 always runs imageLoader.get().
                ret.handle = (ApiHandle) container.imageLoader.get();
                return ret;
            case 4:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                // Everything here is created anew on each call. That is the context holder, a
                // scope on the main dispatcher plus a supervisor job, a fresh ModuleRegistry, and
                // a single RequestInterceptor given the empty list and null; all are wrapped in a
                // SuspendFrame inside the returned ApiRuntime.
                ContextHolder contextHolder = new ContextHolder(context, 12);
                EmptyList emptyList = EmptyList.instance;
                AppScope scope = CommonUtils.createScope(DispatcherProvider.main.plus(JobFactory.createSupervisorJob()));
                DispatchingAction dispatchingAction = new DispatchingAction(contextHolder, 9);
                ModuleRegistry moduleRegistry = new ModuleRegistry();
                List interceptors = Collections.singletonList(new RequestInterceptor(emptyList, null));
                SuspendFrame frame = new SuspendFrame(dispatchingAction, interceptors, moduleRegistry, scope);
                return new ApiRuntime(frame);
            case 5:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                // The data source comes from case 6, so building this EventBus also reaches cases
                // 7, 8, 9 and 10, and the helper reaches cases 11 to 13.
                LocalizationDataSource localizationDataSource = (LocalizationDataSource) container.dataSource.get();
                WarmupUseCase warmupUseCase = AppComponent.createRepositoryHelper(container);
                Dispatcher mainDispatcher = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(mainDispatcher);
                return new EventBus(context, localizationDataSource, warmupUseCase, mainDispatcher);
            case 6:
                // Cases 6, 12, 23, 25, 26, 28, 30, 32, 34, 36, 39, 41, 43, 44 and 45 share this
                // resolve pattern. getClass() on componentRegistry has no effect beyond a
                // NullPointerException when it is null. The API comes from registry.resolve on the
                // ServiceRegistry from appRetrofit (case 7), or from paymentsRetrofit (case 42) in
                // case 41 only, and is cast to the requested interface.
                ModuleInstance moduleInstance = container.componentRegistry;
                ServiceRegistry registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (LocalizationDataSource) registry.resolve(LocalizationDataSource.class);
            case 7:
                // The HTTP client and Moshi instance are read from case 8's ApiClient fields
                // rather than from okHttpClient and jsonConverter. The JSON converter factory is
                // added before baseUrl and client are set, and case 42 repeats the same steps with
                // another base URL.
                ApplicationScope retrofitModule = container.retrofitModule;
                ApiClient apiClient = (ApiClient) container.sessionManager.get();
                retrofitModule.getClass();
                OkHttpClient client1 = apiClient.httpClient;
                Moshi settings = apiClient.settings;
                RetrofitBuilder builder = new RetrofitBuilder();
                builder.addConverterFactory(new JsonConverterFactory(settings));
                builder.baseUrl("https://app.service.example/api/v1/");
                builder.client = client1;
                return builder.build();
            case 8:
                // Needs repository (case 9), preferences (case 3) and jsonConverter (case 10);
                // cases 7 and 42 later read httpClient and settings off the returned ApiClient.
                AuthClient authClient = (AuthClient) container.repository.get();
                LocalizationApiImpl api = (LocalizationApiImpl) container.preferences.get();
                Moshi jsonConverter = (Moshi) container.jsonConverter.get();
                return new ApiClient(authClient, api, jsonConverter);
            case 9:
                // preferences.get() is called twice, once for AuthConfig and once passed on its
                // own; whether both calls give one object depends on that provider. The client is
                // case 1's OkHttpClient.
                FeatureFlags featureFlags1 = (FeatureFlags) container.preferences.get();
                AuthConfig authConfig = new AuthConfig(featureFlags1);
                FeatureFlags primary = (FeatureFlags) container.preferences.get();
                client = (OkHttpClient) container.okHttpClient.get();
                return new AuthClient(authConfig, primary, client);
            case 10:
                container.dataModule.getClass();
                // Assembles the JSON setup that cases 8, 11, 17 and 27 cast to Moshi.
                // AuthConstants.KEY is added first. Then one EnumAdapterSpec per enum is put under
                // its class with a listed constant and true: LimitKind with SIMPLE, FuelType with
                // ELECTRIC and SupportScreenType with Unknown.
                com.squareup.moshi.JsonAdapter.Factory adapterFactory = AuthConstants.KEY;
                AdapterBuilder adapterBuilder = new AdapterBuilder(2);
                adapterBuilder.add(AuthConstants.KEY);
                new EnumAdapterSpec(LimitKind.class, null, false);
                Class primary1 = LimitKind.class;
                Class primary2 = LimitKind.class;
                LimitKind limitKind = LimitKind.SIMPLE;
                adapterBuilder.put(primary2, new EnumAdapterSpec(primary1, limitKind, true));
                new EnumAdapterSpec(FuelType.class, null, false);
                primary1 = FuelType.class;
                primary2 = FuelType.class;
                FuelType fuelType = FuelType.ELECTRIC;
                adapterBuilder.put(primary2, new EnumAdapterSpec(primary1, fuelType, true));
                new EnumAdapterSpec(SupportScreenType.class, null, false);
                primary1 = SupportScreenType.class;
                primary2 = SupportScreenType.class;
                SupportScreenType supportScreenType = SupportScreenType.Unknown;
                adapterBuilder.put(primary2, new EnumAdapterSpec(primary1, supportScreenType, true));
                // SupportScreen is paired with five subtypes keyed by their SupportScreenType
                // label; for example, ChatSupportScreenItem goes with
                // SupportScreenType.Chat.label(). SupportScreenType.Unknown gets no subtype here,
                // and UnknownSupportScreen.instance is handed to the FallbackFactory instead.
                PolymorphicAdapterFactory polymorphicFactory = PolymorphicAdapterFactory.of(SupportScreen.class)
                        .withSubtype(TutorialSupportScreenItem.class, SupportScreenType.Tutorial.label())
                        .withSubtype(WebSupportScreenItem.class, SupportScreenType.Web.label())
                        .withSubtype(EmailSupportScreenItem.class, SupportScreenType.Email.label())
                        .withSubtype(ChatSupportScreenItem.class, SupportScreenType.Chat.label())
                        .withSubtype(CallSupportScreenItem.class, SupportScreenType.Call.label());
                UnknownSupportScreen unknownSupportScreen = UnknownSupportScreen.instance;
                FallbackFactory fallbackFactory = new FallbackFactory(3, polymorphicFactory, unknownSupportScreen);
                // The first factory is not added itself. Its base type, label key, subtypes and
                // default list are copied into a new factory whose last argument is the
                // FallbackFactory, and only that copy goes into the builder.
                Class baseType2 = polymorphicFactory.baseType;
                String labelKey = polymorphicFactory.labelKey;
                List subtypes = polymorphicFactory.subtypes;
                List defaultValue = polymorphicFactory.defaultValue;
                PolymorphicAdapterFactory wrappedFactory = new PolymorphicAdapterFactory(baseType2, labelKey, subtypes, defaultValue, fallbackFactory);
                adapterBuilder.add(wrappedFactory);
                return adapterBuilder.build();
            case 11:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                // UserApi comes from contactRepository (case 12), which resolves it from the
                // ServiceRegistry; the Moshi instance is case 10's and the Navigator is case 13's.
                UserApi userApi = (UserApi) container.contactRepository.get();
                LocalizationApiImpl repo = (LocalizationApiImpl) container.preferences.get();
                Moshi preferencesArg = (Moshi) container.jsonConverter.get();
                Navigator jsonArg = (Navigator) container.clock.get();
                Dispatcher navArg = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(navArg);
                return new UserRepository(context, userApi, repo, preferencesArg, jsonArg, navArg);
            case 12:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (UserApi) registry.resolve(UserApi.class);
            case 13:
                // Takes no inputs; get returns a new Navigator each time it runs.
                return new Navigator();
            case 14:
                container.dataModule.getClass();
                // The returned AnalyticsTracker takes no arguments; the registry step below only
                // adds an entry as a side effect. The lower-cased name is looked up inside the
                // lock on DefaultInstanceRegistry.class, and a DefaultInstanceKey is put only when
                // none exists. Later calls therefore keep the first key, and two threads running
                // this case cannot both insert.
                AnalyticsTracker protoFactory = new AnalyticsTracker();
                HashMap instanceRegistry = DefaultInstanceRegistry.instances;
                synchronized (DefaultInstanceRegistry.class) {
                    int version = RegistryConstants.version;
                    String nameLower = "$default_instance".toLowerCase();
                    HashMap instances = DefaultInstanceRegistry.instances;
                    if ((DefaultInstanceKey) instances.get(nameLower) == null) {
                        instances.put(nameLower, new DefaultInstanceKey(nameLower));
                    }
                }
                return protoFactory;
            case 15:
                LocalizationDataSource localizationDataSource2 = (LocalizationDataSource) container.dataSource.get();
                // database (the dispatcher), api and dao are assigned after construction. All three must be set
                // before the repository is returned, because nothing else in this class sets them.
                LocalizationRepository localizationRepoImpl = new LocalizationRepositoryImpl(localizationDataSource2);
                Dispatcher dispatcher2 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher2);
                localizationRepoImpl.database = dispatcher2;
                localizationRepoImpl.api = (LocalizationApiImpl) container.preferences.get();
                // dao is case 16's LocalizationStore, taken from case 17's database, so this case
                // opens the database as well as the network path through case 6.
                localizationRepoImpl.dao = (LocalizationStore) container.dao.get();
                return localizationRepoImpl;
            case 16:
                RiderAppDatabase riderDb = (RiderAppDatabase) container.database.get();
                // The store is taken from the RiderAppDatabase built by case 17.
                LocalizationStore localizationStore = riderDb.localizationStore();
                CommonUtils.checkNonNullProvides(localizationStore);
                return localizationStore;
            case 17:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                Moshi converter = (Moshi) container.jsonConverter.get();
                // All seven converters added below share the Moshi instance from jsonConverter
                // (case 10).
                RoomDatabaseBuilder roomBuilder = DatabaseBuilders.databaseBuilder(context, RiderAppDatabase.class, "atommobility.db");
                roomBuilder.addConverter(new ServiceHolderA(converter));
                roomBuilder.addConverter(new StringListAdapterHolder(converter));
                roomBuilder.addConverter(new ServiceHolderB(converter));
                roomBuilder.addConverter(new IntegerListAdapterHolder(converter));
                roomBuilder.addConverter(new NestedIntegerListAdapterHolder(converter));
                roomBuilder.addConverter(new ServiceHolderC(converter));
                roomBuilder.addConverter(new ParkingLimitListAdapterHolder(converter));
                return (RiderAppDatabase) roomBuilder.build();
            case 18:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                return new RotationSensorObserver(context);
            case 19:
                MapState mapState = new MapState();
                // dataSource is set after construction from case 6; this MapState is what the
                // tracker field yields.
                mapState.dataSource = (LocalizationDataSource) container.dataSource.get();
                return mapState;
            case 20:
                // syncRepository is case 21's LocationSource. The scope field receives the main
                // dispatcher and context is set last, both after construction.
                LocationSource locationSource = (LocationSource) container.syncRepository.get();
                LocationObserver notifierHolder = new LocationObserver(locationSource);
                Dispatcher dispatcher3 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher3);
                notifierHolder.scope = dispatcher3;
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                notifierHolder.context = context;
                return notifierHolder;
            case 21:
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                LocalizationDataSource localizationDataSource3 = (LocalizationDataSource) container.dataSource.get();
                WarmupUseCase helper = AppComponent.createRepositoryHelper(container);
                Dispatcher mainDispatcher2 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(mainDispatcher2);
                // This takes the same inputs as EventBus in case 5, but receives its
                // own WarmupUseCase.
                return new LocationSource(context, localizationDataSource3, helper, mainDispatcher2);
            case 22:
                LocalizationDataSource localData = (LocalizationDataSource) container.dataSource.get();
                context = container.coreModule.context;
                CommonUtils.checkNonNullProvides(context);
                // DeviceInfoProvider is typed as LocalizationSync and backs cacheRepository; its
                // dispatcher is set after construction.
                LocalizationSync deviceInfoProvider = new DeviceInfoProvider(localData, context);
                Dispatcher dispatcher4 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher4);
                deviceInfoProvider.dispatcher = dispatcher4;
                return deviceInfoProvider;
            case 23:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (DependencyProvider) registry.resolve(DependencyProvider.class);
            case 24:
                RiderAppDatabase db = (RiderAppDatabase) container.database.get();
                // The ZoneDatabase comes from secondaryDao() on the database and backs rideDao.
                ZoneDatabase zoneDatabase = db.secondaryDao();
                CommonUtils.checkNonNullProvides(zoneDatabase);
                return zoneDatabase;
            case 25:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (VehicleApi) registry.resolve(VehicleApi.class);
            case 26:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (SubscriptionApi) registry.resolve(SubscriptionApi.class);
            case 27:
                // chargeRepository is case 28's resolved RideRepository; the holder also gets a
                // fresh WarmupUseCase and case 10's Moshi.
                RideRepository rideRepo = (RideRepository) container.chargeRepository.get();
                WarmupUseCase warmupHelper = AppComponent.createRepositoryHelper(container);
                Moshi jsonConv = (Moshi) container.jsonConverter.get();
                Dispatcher dispatcher5 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher5);
                return new RideFlowHolder(rideRepo, warmupHelper, jsonConv, dispatcher5);
            case 28:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (RideRepository) registry.resolve(RideRepository.class);
            case 29:
                // tripRepository is case 30's resolved DataSource.
                DataSource tripRepo = (DataSource) container.tripRepository.get();
                WarmupUseCase warmupForTrip = AppComponent.createRepositoryHelper(container);
                Dispatcher dispatcher6 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher6);
                return new CheckoutBundle(tripRepo, warmupForTrip, dispatcher6);
            case 30:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (DataSource) registry.resolve(DataSource.class);
            case 31:
                return new ToastDispatcher();
            case 32:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (TutorialApi) registry.resolve(TutorialApi.class);
            case 33:
                // inboxRepository is the API resolved in case 34. Cases 33, 35, 38 and 40 share
                // this shape: a resolved API, a fresh WarmupUseCase and the main dispatcher.
                SumsubApi sumsubApi1 = (SumsubApi) container.inboxRepository.get();
                WarmupUseCase warmupForSumsub = AppComponent.createRepositoryHelper(container);
                Dispatcher dispatcher7 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher7);
                return new SumsubRepository(sumsubApi1, warmupForSumsub, dispatcher7);
            case 34:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (SumsubApi) registry.resolve(SumsubApi.class);
            case 35:
                ProfileApi profileApi1 = (ProfileApi) container.profileRepository.get();
                WarmupUseCase warmupForProfile = AppComponent.createRepositoryHelper(container);
                Dispatcher dispatcher8 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher8);
                return new ProfileRepository(profileApi1, warmupForProfile, dispatcher8);
            case 36:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (ProfileApi) registry.resolve(ProfileApi.class);
            case 37:
                // supportService is case 38's SharingRepository; unlike its neighbours, this case
                // passes no WarmupUseCase.
                SharingRepository sharingRepository = (SharingRepository) container.supportService.get();
                Dispatcher dispatcher9 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher9);
                return new PaymentDependencies(sharingRepository, dispatcher9);
            case 38:
                SharingApi sharingApi1 = (SharingApi) container.sharingApi.get();
                WarmupUseCase warmupForSharing = AppComponent.createRepositoryHelper(container);
                Dispatcher dispatcher10 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher10);
                return new SharingRepository(sharingApi1, warmupForSharing, dispatcher10);
            case 39:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (SharingApi) registry.resolve(SharingApi.class);
            case 40:
                // receiptRepository is case 41's TransactionApi, the only API resolved through
                // paymentsRetrofit.
                TransactionApi txApi = (TransactionApi) container.receiptRepository.get();
                WarmupUseCase warmupForTx = AppComponent.createRepositoryHelper(container);
                Dispatcher dispatcher11 = DispatcherProvider.main;
                CommonUtils.checkNonNullProvides(dispatcher11);
                return new TransactionRepository(txApi, warmupForTx, dispatcher11);
            case 41:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.paymentsRetrofit.get();
                moduleInstance.getClass();
                return (TransactionApi) registry.resolve(TransactionApi.class);
            case 42:
                // Same steps as case 7 with a different base URL; the client and Moshi come from
                // the same sessionManager provider.
                retrofitModule = container.retrofitModule;
                apiClient = (ApiClient) container.sessionManager.get();
                retrofitModule.getClass();
                client1 = apiClient.httpClient;
                settings = apiClient.settings;
                RetrofitBuilder paymentsBuilder = new RetrofitBuilder();
                paymentsBuilder.addConverterFactory(new JsonConverterFactory(settings));
                paymentsBuilder.baseUrl("https://payments.service.example/api/v1/");
                paymentsBuilder.client = client1;
                return paymentsBuilder.build();
            case 43:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                // Resolved through appRetrofit like the other APIs, not through paymentsRetrofit.
                return (PaymentsApi) registry.resolve(PaymentsApi.class);
            case 44:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (ZonesApi) registry.resolve(ZonesApi.class);
            case 45:
                moduleInstance = container.componentRegistry;
                registry = (ServiceRegistry) container.appRetrofit.get();
                moduleInstance.getClass();
                return (SupportApi) registry.resolve(SupportApi.class);
            case 46:
                RiderAppDatabase db2 = (RiderAppDatabase) container.database.get();
                // typeDataDao() supplies the SupportDao that backs favoriteDao.
                SupportDao supportDao = db2.typeDataDao();
                CommonUtils.checkNonNullProvides(supportDao);
                return supportDao;
            default:
                // Reached only for an index outside 0 to 46; the AssertionError carries the index.
                throw new AssertionError(index);
        }
    }

    /**
     * Read only when get runs. Each case reaches the modules and other providers through this
     * reference at that time, not at construction.
     */
    public final AppComponent container;

    /**
     * Selects the switch case and stays fixed for the life of the instance.
     */
    public final int index;
}
