/*
 * Produces one dependency per call to get, choosing what to build from the id fixed at
 * construction. Id 0 yields a new hq.i_2, and ids 1 to 6 and 8 build service objects and
 * repositories from values pulled out of the AppComponent's providers. Id 7 builds a
 * SupportRepository that partly draws on the ApplicationComponent. get caches nothing and
 * constructs a fresh object on every call. One instance per id comes only from the
 * SingleCheckProvider wrappers that ApplicationComponent puts around each switch. Provider values
 * are read in the order written and cast to the types the constructors expect.
 */
package app.di;

import android.content.Context;

import app.data.upload.RiderRepository;
import app.data.upload.VehicleApi;

import app.data.zones.ZonesApi;
import app.data.zones.ZonesRepository;

import app.dependencies.ApiClient;
import app.dependencies.ServiceDependencies;

import app.subscription.SubscriptionApi;
import app.subscription.SubscriptionRepository;

import app.tutorial2.TutorialApi;
import app.tutorial2.TutorialRepository;

import app.user.UserRepository;

import app.billing.PaymentsApi;
import app.ridehistory.RideHistoryRepository;

import config.ConfigStore;

import garvarex.ZoneDatabase;

import di.providers.Provider2;

import app.usecase.WarmupUseCase;

import app.coroutines.o0_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.qc_2;

import com.squareup.moshi.Moshi;

import app.supportdata.SupportDao;

import support.SupportApi;
import support.SupportHandler;
import support.SupportRepository;

/**
 * ProviderSwitch is a part of the `app.di`.
 */
public final class ProviderSwitch implements Provider2 {
    /**
     * Fixed at construction; ApplicationComponent uses each of 0 through 8 exactly once, one per
     * field.
     */
    public final int id;
    public final AppComponent component;
    /**
     * Read only by the id-7 branch, which takes the cached SupportHandler from its cardProvider.
     */
    public final ApplicationComponent applicationComponent;

    public ProviderSwitch(AppComponent component, ApplicationComponent applicationComponent, int id) {
        this.component = component;
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        int switchId = this.id;
        AppComponent ac = this.component;

        // Every branch except 0 and 7 calls AppComponent.createRepositoryHelper for its own
        // WarmupUseCase. Each of them also takes the static dispatcher o0_2.b and passes it to
        // qc_2.l before handing it to the constructor.
        switch (switchId) {
            case 0:
                return new hq.i_2();
            case 1:
                // Each cast throws ClassCastException if an AppComponent provider supplies another
                // type. Case 1 reads orderRepository, jsonConverter, rideDao and preferences, in
                // that order.
                ApiClient apiClient = (ApiClient) ac.orderRepository.get();
                WarmupUseCase createRepositoryHelper = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope = o0_2.b;

                qc_2.l(appScope);
                Moshi httpClient = (Moshi) ac.jsonConverter.get();
                ZoneDatabase zoneDatabase = (ZoneDatabase) ac.rideDao.get();
                ConfigStore configStore = (ConfigStore) ac.preferences.get();

                return new ServiceDependencies(apiClient, createRepositoryHelper, appScope, httpClient, zoneDatabase, configStore);
            case 2: {
                VehicleApi vehicleApi = (VehicleApi) ac.ratingRepository.get();
                UserRepository userRepository = (UserRepository) ac.syncManager.get();
                WarmupUseCase createRepositoryHelper2 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope2 = o0_2.b;

                qc_2.l(appScope2);
                Moshi httpClient2 = (Moshi) ac.jsonConverter.get();

                return new RiderRepository(vehicleApi, userRepository, createRepositoryHelper2, appScope2, httpClient2);
            }
            case 3: {
                SubscriptionApi subscriptionApi = (SubscriptionApi) ac.walletRepository.get();
                UserRepository userRepository2 = (UserRepository) ac.syncManager.get();
                WarmupUseCase createRepositoryHelper3 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope3 = o0_2.b;

                qc_2.l(appScope3);
                Moshi httpClient3 = (Moshi) ac.jsonConverter.get();

                return new SubscriptionRepository(subscriptionApi, userRepository2, createRepositoryHelper3, appScope3, httpClient3);
            }
            case 4: {
                TutorialApi tutorialApi = (TutorialApi) ac.promoRepository.get();
                WarmupUseCase createRepositoryHelper4 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope4 = o0_2.b;

                qc_2.l(appScope4);

                return new TutorialRepository(tutorialApi, createRepositoryHelper4, appScope4);
            }
            case 5: {
                // Context is read straight from the core module instead of from a provider, and
                // like the dispatcher it goes through qc_2.l first.
                Context context = ac.coreModule.context;

                qc_2.l(context);
                PaymentsApi cameraApi = (PaymentsApi) ac.vehicleRepository.get();
                WarmupUseCase createRepositoryHelper5 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope5 = o0_2.b;

                qc_2.l(appScope5);

                return new RideHistoryRepository(context, cameraApi, createRepositoryHelper5, appScope5);
            }
            case 6: {
                ZonesApi zonesApi = (ZonesApi) ac.accountRepository.get();
                UserRepository userRepository3 = (UserRepository) ac.syncManager.get();
                ConfigStore configStore2 = (ConfigStore) ac.preferences.get();
                ZoneDatabase zoneDatabase2 = (ZoneDatabase) ac.rideDao.get();
                WarmupUseCase createRepositoryHelper6 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope6 = o0_2.b;

                qc_2.l(appScope6);

                return new ZonesRepository(zonesApi, configStore2, zoneDatabase2, createRepositoryHelper6, appScope6);
            }
            case 7:
                // The handler comes from cardProvider, so it is the same cached id-8
                // SupportHandler everywhere, not a new one as a direct case 8 call would build.
                return new SupportRepository((SupportHandler) this.applicationComponent.cardProvider.get(), (SupportDao) ac.favoriteDao.get(), (ConfigStore) ac.preferences.get());
            case 8:
                SupportApi supportApi = (SupportApi) ac.feedbackRepository.get();
                WarmupUseCase createRepositoryHelper7 = AppComponent.createRepositoryHelper(ac);

                CoroutineDispatcher appScope7 = o0_2.b;

                qc_2.l(appScope7);

                return new SupportHandler(supportApi, createRepositoryHelper7, appScope7);
            default:
                // Any id outside 0 to 8, such as 9 or -1, throws an AssertionError whose detail is
                // that id.
                throw new AssertionError(switchId);
        }
    }
}
