/*
 * Holds the app's dependency graph. It keeps five module objects passed in, plus 47 Provider2
 * fields, one for each binding index from 0 to 46. The constructor stores the modules first, then
 * fills each provider field from a_2.y, called with this container and a fixed index.
 * ComponentProvider.get switches on those same indices and reads the modules and sibling provider
 * fields back through the container to build each object. Static accessors expose selected
 * providers and the core context, and createRepositoryHelper assembles a WarmupUseCase from two
 * providers for the provider cases that need one.
 */
package app.di;

import app.core.CoreModule;
import app.core.flows.Navigator;
import app.entry.ComponentEntryPoint;
import app.parcel2.ApplicationScope;
import app.network.NetworkModule;
import app.registry.ModuleInstance;
import app.singleton.SingletonEntryPoint;
import app.usecase.WarmupUseCase;
import app.user.UserRepository;
import app.viewmodel.ViewModelInjector;

import di.providers.Provider2;

import io.intercom.android.sdk.survey.a_2;

public final class AppComponent
implements ComponentEntryPoint, SingletonEntryPoint, ViewModelInjector, WalletEvent {

    /**
     * All module fields are assigned before the first a_2.y call. The parameter paramsModule is
     * stored as retrofitModule and serviceModule as dataModule. Both are ApplicationScope, so
     * swapping those two arguments at a call site still compiles.
     */
    public AppComponent(CoreModule coreModule, ApplicationScope paramsModule, ModuleInstance componentRegistry, ApplicationScope serviceModule, NetworkModule networkModule) {
        this.self = this;
        this.coreModule = coreModule;
        this.networkModule = networkModule;
        this.componentRegistry = componentRegistry;
        this.retrofitModule = paramsModule;
        this.dataModule = serviceModule;
        final int okHttpIndex = 1;
        // Indices are passed out of numeric order, but every value from 0 to 46 appears exactly
        // once. ComponentProvider.get throws AssertionError for any index it has no case for, so a
        // new binding needs both a new case there and a field here.
        this.okHttpClient = a_2.y(this, okHttpIndex);
        final int httpClientIndex = 0;
        this.httpClientWrapper = a_2.y(this, httpClientIndex);
        final int imageLoaderIndex = 4;
        this.imageLoader = a_2.y(this, imageLoaderIndex);
        final int preferencesIndex = 3;
        this.preferences = a_2.y(this, preferencesIndex);
        final int repositoryIndex = 9;
        this.repository = a_2.y(this, repositoryIndex);
        final int jsonConverterIndex = 10;
        this.jsonConverter = a_2.y(this, jsonConverterIndex);
        final int sessionIndex = 8;
        this.sessionManager = a_2.y(this, sessionIndex);
        final int retrofitIndex = 7;
        this.appRetrofit = a_2.y(this, retrofitIndex);
        final int dataSourceIndex = 6;
        this.dataSource = a_2.y(this, dataSourceIndex);
        final int contactIndex = 12;
        this.contactRepository = a_2.y(this, contactIndex);
        final int clockIndex = 13;
        this.clock = a_2.y(this, clockIndex);
        final int syncManagerIndex = 11;
        this.syncManager = a_2.y(this, syncManagerIndex);
        final int localRepoIndex = 5;
        this.localRepository = a_2.y(this, localRepoIndex);
        final int networkServiceIndex = 2;
        this.networkService = a_2.y(this, networkServiceIndex);
        final int serializerIndex = 14;
        this.serializer = a_2.y(this, serializerIndex);
        final int databaseIndex = 17;
        this.database = a_2.y(this, databaseIndex);
        final int daoIndex = 16;
        this.dao = a_2.y(this, daoIndex);
        final int repoImplIndex = 15;
        this.repositoryImpl = a_2.y(this, repoImplIndex);
        final int connectivityIndex = 18;
        this.connectivityMonitor = a_2.y(this, connectivityIndex);
        final int trackerIndex = 19;
        this.tracker = a_2.y(this, trackerIndex);
        final int syncRepoIndex = 21;
        this.syncRepository = a_2.y(this, syncRepoIndex);
        final int notifierIndex = 20;
        this.notifier = a_2.y(this, notifierIndex);
        final int cacheRepoIndex = 22;
        this.cacheRepository = a_2.y(this, cacheRepoIndex);
        final int orderRepoIndex = 23;
        this.orderRepository = a_2.y(this, orderRepoIndex);
        final int rideDaoIndex = 24;
        this.rideDao = a_2.y(this, rideDaoIndex);
        final int ratingRepoIndex = 25;
        this.ratingRepository = a_2.y(this, ratingRepoIndex);
        final int walletRepoIndex = 26;
        this.walletRepository = a_2.y(this, walletRepoIndex);
        final int chargeRepoIndex = 28;
        this.chargeRepository = a_2.y(this, chargeRepoIndex);
        final int chargeServiceIndex = 27;
        this.chargeService = a_2.y(this, chargeServiceIndex);
        final int tripRepoIndex = 30;
        this.tripRepository = a_2.y(this, tripRepoIndex);
        final int tripServiceIndex = 29;
        this.tripService = a_2.y(this, tripServiceIndex);
        final int locationProviderIndex = 31;
        this.locationProvider = a_2.y(this, locationProviderIndex);
        final int promoRepoIndex = 32;
        this.promoRepository = a_2.y(this, promoRepoIndex);
        final int inboxRepoIndex = 34;
        this.inboxRepository = a_2.y(this, inboxRepoIndex);
        final int inboxServiceIndex = 33;
        this.inboxService = a_2.y(this, inboxServiceIndex);
        final int profileRepoIndex = 36;
        this.profileRepository = a_2.y(this, profileRepoIndex);
        final int profileServiceIndex = 35;
        this.profileService = a_2.y(this, profileServiceIndex);
        final int sharingApiIndex = 39;
        this.sharingApi = a_2.y(this, sharingApiIndex);
        final int supportServiceIndex = 38;
        this.supportService = a_2.y(this, supportServiceIndex);
        final int helpServiceIndex = 37;
        this.helpService = a_2.y(this, helpServiceIndex);
        final int paymentsRetrofitIndex = 42;
        this.paymentsRetrofit = a_2.y(this, paymentsRetrofitIndex);
        final int receiptRepoIndex = 41;
        this.receiptRepository = a_2.y(this, receiptRepoIndex);
        final int receiptServiceIndex = 40;
        this.receiptService = a_2.y(this, receiptServiceIndex);
        final int vehicleRepoIndex = 43;
        this.vehicleRepository = a_2.y(this, vehicleRepoIndex);
        final int accountRepoIndex = 44;
        this.accountRepository = a_2.y(this, accountRepoIndex);
        final int feedbackRepoIndex = 45;
        this.feedbackRepository = a_2.y(this, feedbackRepoIndex);
        final int favoriteDaoIndex = 46;
        this.favoriteDao = a_2.y(this, favoriteDaoIndex);
    }

    /**
     * These static accessors return the field itself, so every caller gets the same Provider2
     * object that the container and ComponentProvider read.
     */
    public static Provider2 getReceiptService(AppComponent component) {
        return component.receiptService;

}


public static Provider2 getProfileService(AppComponent component) {
	return component.profileService;
}
public static Provider2 getTracker(AppComponent component) {
	return component.tracker;
}
public static Provider2 getClock(AppComponent component) {
	return component.clock;
}
public static Provider2 getTripServiceAlt(AppComponent component) {
	return component.tripService;
}
public static Provider2 getSerializer(AppComponent component) {
	return component.serializer;
}
public static Provider2 getPreferences(AppComponent component) {
	return component.preferences;
}
public static Provider2 getSyncRepository(AppComponent component) {
	return component.syncRepository;
}
public static Provider2 getRepositoryImpl(AppComponent component) {
	return component.repositoryImpl;
}
public static Provider2 getNotifier(AppComponent component) {
	return component.notifier;
}

public static Provider2 getCacheRepository(AppComponent component) {
	return component.cacheRepository;
}
public static Provider2 getChargeService(AppComponent component) {
	return component.chargeService;
}
public static Provider2 getLocationProvider(AppComponent component) {
	return component.locationProvider;
}
public static Provider2 getSyncManager(AppComponent component) {
	return component.syncManager;
}
public static Provider2 getRideDao(AppComponent component) {
	return component.rideDao;
}

    /** The application context the core module holds. */
    public static android.content.Context getContext(AppComponent component) {
        // The context is returned without the checkNonNullProvides call that ComponentProvider
        // applies to this same context.
        return component.coreModule.context;
    }

    /**
     * Builds a new WarmupUseCase on every call from syncManager and clock. ComponentProvider
     * builds syncManager (index 11) as a UserRepository and clock (index 13) as a Navigator, and
     * the casts throw ClassCastException if either case starts returning another type. Cases 5,
     * 21, 27, 29, 33, 35, 38 and 40 each call this, so each of those objects gets its own
     * WarmupUseCase.
     */
    public static WarmupUseCase createRepositoryHelper(AppComponent appComponent) {
        UserRepository syncManager = (UserRepository) appComponent.syncManager.get();
        Navigator clock = (Navigator) appComponent.clock.get();
        return new WarmupUseCase(syncManager, clock);
    }

    public final AppComponent self;

    /**
     * ComponentProvider reads context from this module for every case that needs an Android
     * Context.
     */
    public final CoreModule coreModule;

    /**
     * ComponentProvider calls only getClass() on this, which throws NullPointerException when it
     * is null, before resolving APIs from a ServiceRegistry.
     */
    public final ModuleInstance componentRegistry;

    /**
     * Holds the constructor's paramsModule; cases 7 and 42 call only getClass() on it.
     */
    public final ApplicationScope retrofitModule;

    /**
     * Holds the constructor's serviceModule; cases 10 and 14 call only getClass() on it.
     */
    public final ApplicationScope dataModule;

    /**
     * Case 1 calls only getClass() on it before building the OkHttpClient.
     */
    public final NetworkModule networkModule;

    /**
     * ComponentProvider casts each field's get() result to the type its case builds, and the field
     * name does not always suggest that type. For example, repository gives an AuthClient,
     * sessionManager an ApiClient, syncManager a UserRepository, clock a Navigator, tracker a
     * MapState and preferences a LocalizationApiImpl.
     */
    public final Provider2 okHttpClient;
public final Provider2 httpClientWrapper;
public final Provider2 imageLoader;
public final Provider2 preferences;
public final Provider2 repository;
public final Provider2 jsonConverter;
public final Provider2 sessionManager;
/**
 * Used to resolve nearly every API interface. paymentsRetrofit (index 42) differs only in base URL
 * and is read just by case 41 for TransactionApi.
 */
public final Provider2 appRetrofit;
public final Provider2 dataSource;
public final Provider2 contactRepository;
public final Provider2 clock;
public final Provider2 syncManager;
public final Provider2 localRepository;
public final Provider2 networkService;
public final Provider2 serializer;
/**
 * Index 17 builds the RiderAppDatabase, and dao (16), rideDao (24) and favoriteDao (46) each take
 * a DAO from it.
 */
public final Provider2 database;
public final Provider2 dao;
public final Provider2 repositoryImpl;
public final Provider2 connectivityMonitor;
public final Provider2 tracker;
public final Provider2 syncRepository;
public final Provider2 notifier;
public final Provider2 cacheRepository;
public final Provider2 orderRepository;
public final Provider2 rideDao;
public final Provider2 ratingRepository;
public final Provider2 walletRepository;
public final Provider2 chargeRepository;
public final Provider2 chargeService;
public final Provider2 tripRepository;
public final Provider2 tripService;
public final Provider2 locationProvider;
public final Provider2 promoRepository;
public final Provider2 inboxRepository;
public final Provider2 inboxService;
public final Provider2 profileRepository;
public final Provider2 profileService;
public final Provider2 sharingApi;
public final Provider2 supportService;
public final Provider2 helpService;
public final Provider2 paymentsRetrofit;
public final Provider2 receiptRepository;
public final Provider2 receiptService;
public final Provider2 vehicleRepository;
public final Provider2 accountRepository;
public final Provider2 feedbackRepository;
public final Provider2 favoriteDao;

}
