/*
 * Builds screen view models and a few taxi helpers on demand. Each instance carries one fixed
 * index, and get() switches on that index to call the matching constructor or factory. Arguments
 * come from three components: shared services from fields of the AppComponent, several
 * repositories from the ApplicationComponent, and per-screen values such as savedStateHandle and
 * coroutine runners from the ScreenComponent. Some cases pass the built model back to
 * ScreenComponent through an inject method before returning it. Cases 77 to 79 read providers held
 * on ScreenComponent whose names match cases 78, 79 and 80, and an index with no case throws an
 * AssertionError.
 */
package app.di;

import app.checkout.CheckoutBundle;

import app.paymentmethod.ViewModelFactories;

import app.dependencies.ServiceDependencies;

import app.phoneconfirmation.actions.SmsCodeReceiver;

import app.core.flows.ToastDispatcher;

import app.actions.RideFlowHolder;

import app.user.UserRepository;

import app.localization.LocalizationManager;

import app.localization.DeviceInfoProvider;

import app.localization.PreferencesStore;

import app.localization2.StringResolver;

import app.core.flows.Navigator;

import app.data.zones.ZonesRepository;

import app.location.LocationSource;

import tracking.LocationObserver;

import app.map.MapState;

import app.payment.TimedEventChannel;

import app.payment.PaymentDependencies;

import app.flow.PaymentNavigator;

import app.flow.ErrorDialogPresenter;

import app.flow.VehicleStatusHandler;

import sumsub.SumsubRepository;

import app.flow.CancelReservationRouter;

import app.flow.WebPaymentNavigator;

import app.taxi.home.TaxiFlowController;

import app.taxi.home.TaxiClassSelector;

import app.taxi.home.RouteTracker;

import app.data.upload.RiderRepository;

import app.tutorial2.TutorialRepository;

import app.subscription.SubscriptionRepository;

import support.SupportRepository;


import app.ridehistory.RideHistoryRepository;

import app.loyalty.LoyaltyRepository;

import app.settings.SettingsRepository;

import app.permissions.PermissionChecker;

import app.analytics.AnalyticsTracker;

import app.promocode.AddPromoCodeViewModelFactory;

import garvarex.ZoneDatabase;

import app.transactions.TransactionRepository;

import app.coroutines.ErrorSink;

import app.coroutines.CoroutineRunner;

import injection.IdVerificationFlow;

import di.providers.Provider2;

import tormevan.app.ui.RiderAppViewModel;
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel;
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel;
import tormevan.app.ui.screens.prinoza.PrinoZaViewModel;
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel;
import tormevan.app.ui.screens.choosecountry.ChooseCountryViewModel;
import tormevan.app.ui.screens.codeinput.CodeInputViewModel;
import tormevan.app.ui.screens.codescan.ScanCodeViewModel;
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel;
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel;
import tormevan.app.ui.screens.dalletec.DalleTecViewModel;
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel;
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel;
import tormevan.app.ui.screens.endride.EndRideViewModel;
import tormevan.app.ui.screens.cydezo.CydeZoViewModel;
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel;
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel;
import tormevan.app.ui.screens.home.HomeViewModel;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;
import tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel;
import tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import tormevan.app.ui.screens.home.taxi.TaxiRideViewModel;
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel;
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel;
import tormevan.app.ui.screens.legaldocs.LegalDocsViewModel;
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel;
import tormevan.app.ui.screens.login.LoginViewModel;
import tormevan.app.ui.screens.login.error.RegisterViewModel;
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel;
import tormevan.app.ui.screens.cynoria.CynoRiaViewModel;
import tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel;
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel;
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel;
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel;
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel;
import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel;
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel;
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel;
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel;
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel;
import tormevan.app.ui.screens.reservation.ReservationViewModel;
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel;
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel;
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel;
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel;
import tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel;
import tormevan.app.ui.screens.scanid.ScanIdViewModel;
import tormevan.app.ui.screens.selection.SelectionViewModel;
import tormevan.app.ui.screens.sidebar.SidebarViewModel;
import tormevan.app.ui.screens.startride.StartRideViewModel;
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel;
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel;
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel;
import tormevan.app.ui.screens.subscriptions.purchasesuccess.SubscriptionPurchaseSuccessViewModel;
import tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel;
import tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel;
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel;
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel;
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel;
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel;
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import tormevan.app.ui.screens.tutorial.TutorialViewModel;
import tormevan.app.ui.screens.calvario.CalvaRioViewModel;
import tormevan.app.ui.screens.wallet.WalletViewModel;
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel;
import tormevan.app.ui.screens.webview.WebViewViewModel;
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel;
import tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel;
import tormevan.camera.ui.CameraViewModel;
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel;
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel;
import tormevan.core.ui.screens.apierror.ApiErrorViewModel;
import tormevan.core.ui.screens.generalerror.GeneralErrorViewModel;
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel;
import tormevan.core.ui.screens.logout.LogoutViewModel;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel;
import tormevan.core.ui.screens.nointernet.NoInternetViewModel;
import tormevan.rider.feature.support.SupportViewModel;

/**
 * One class covers every index. The index alone decides what get() builds, so two instances with
 * the same index and components always build the same class.
 */
public final class ViewModelSwitchProvider implements Provider2 {
    /**
     * Source of rideProvider, rentalProvider, profileProvider, settingsProvider and
     * scheduleProvider. It is also the argument to the static getters getDataSourceProvider and
     * getWalletProvider used below.
     */
    public final ApplicationComponent activityRetainedComponent;
    /**
     * Selects the branch in get(). Only 0 through 94 have cases; any other value, negative ones
     * included, makes get() throw instead of returning.
     */
    public final int index;
    /**
     * Source of most shared dependencies, such as clock, repositoryImpl, preferences, syncManager
     * and notifier. Several inline helpers read an AppComponent through
     * viewModelComponent.appComponent instead of this field.
     */
    public final AppComponent singletonComponent;
    /**
     * Supplies savedStateHandle, the coroutine runner and gate providers, the static inject
     * methods, and provider78 to provider80, which the taxi cases use.
     */
    public final ScreenComponent viewModelComponent;

    /**
     * Stores the three components and the index without any checks. A null component only fails
     * later, when get() dereferences it for a case that needs it. An unknown index only fails when
     * get() reaches its default branch.
     */
    public ViewModelSwitchProvider(AppComponent appComponent, ApplicationComponent applicationComponent, ScreenComponent screenComponent, int i) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = applicationComponent;
        this.viewModelComponent = screenComponent;
        this.index = i;
    }

    /**
     * Resolves dependencies when get() is called, not when the provider is constructed, so every
     * call runs the provider get() calls for its case again. Cases that use new return a fresh
     * object on each call. What the ViewModelFactories and AddPromoCodeViewModelFactory methods
     * return depends on their own code.
     */
    @Override
    public final Object get() {
        // Local copies of the fields, read by the cases below. Nested helpers often go through
        // screenComponent.appComponent rather than the local appComponent.
        ApplicationComponent applicationComponent = this.activityRetainedComponent;
        ScreenComponent screenComponent = this.viewModelComponent;
        AppComponent appComponent = this.singletonComponent;
        int i = this.index;
        // Each case casts provider results to the parameter type the constructor expects. If a
        // provider holds an object of another type, the failure is a ClassCastException at that
        // cast inside get(), not when this provider was created.
        switch (i) {
            case 0:
                // Here and in later cases, Navigator is cast from appComponent.clock and
                // LocalizationManager from appComponent.repositoryImpl. The casts, not the field
                // names, fix what each argument is.
                return new GarviTecViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 1: {
                // Built through AddPromoCodeViewModelFactory and then handed to
                // ScreenComponent.injectAddPromoCode before the return. The caller therefore only
                // receives the model after the injection step has run. The same create, inject,
                // return order recurs in the other cases that call an inject method.
                AddPromoCodeViewModel model = AddPromoCodeViewModelFactory.create(screenComponent.savedStateHandle, (AnalyticsTracker) appComponent.serializer.get(), (LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get());
                ScreenComponent.injectAddPromoCode(screenComponent, model);
                return model;
            }
            case 2: {
                // Reading the static field makes sure the class is initialised first.
                Object properties = AddonInfoViewModel.delegatedProperties;
                return new AddonInfoViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            }
            case 3:
                // repositoryImpl is cast to StringResolver here, while most cases cast the same
                // provider's result to LocalizationManager. Both casts can only succeed if that
                // object implements both types.
                return new ApiErrorViewModel(screenComponent.savedStateHandle, (StringResolver) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 4:
                // Resolved for its side effects only; the view model does not take it.
                appComponent.repositoryImpl.get();
                return new PrinoZaViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get());
            case 5: {
                // ServiceDependencies comes through the static getter
                // ApplicationComponent.getDataSourceProvider(applicationComponent), not a field.
                // The model is then injected after construction, as in case 1.
                CalendarViewModel model = ViewModelFactories.createCalendarViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (SettingsRepository) appComponent.preferences.get(), (ServiceDependencies) ApplicationComponent.getDataSourceProvider(applicationComponent).get(), ScreenComponent.provideCoroutineRunner(screenComponent));
                ScreenComponent.injectCalendar(screenComponent, model);
                return model;
            }
            case 6:
                // preferences is cast to PermissionChecker here and in cases 7, 34 and 35, but to
                // SettingsRepository elsewhere. This is the same dual-cast situation as
                // repositoryImpl in case 3.
                return new CameraPermissionRationaleViewModel((StringResolver) appComponent.repositoryImpl.get(), (PermissionChecker) appComponent.preferences.get());
            case 7:
                return new CameraViewModel((PermissionChecker) appComponent.preferences.get(), (Navigator) appComponent.clock.get());
            case 8:
                // The data source is fetched through getDataSourceProvider, as in cases 5 and 13.
                // This model takes no savedStateHandle.
                return new CancelBookingViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (ServiceDependencies) ApplicationComponent.getDataSourceProvider(applicationComponent).get(), ScreenComponent.provideCoroutineRunner(screenComponent));
            case 9:
                // RiderRepository comes from the ApplicationComponent's rideProvider, not from the
                // AppComponent. Cases 22, 23, 41, 51, 55, 57, 59, 69, 71, 88 and 89 read it the
                // same way.
                return new CancelReservationViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RiderRepository) applicationComponent.rideProvider.get());
            case 10:
                // SubscriptionRepository comes from the static
                // ApplicationComponent.getWalletProvider getter. Cases 24 and 73 fetch it
                // identically.
                return new CancelSubscriptionViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (SubscriptionRepository) ApplicationComponent.getWalletProvider(applicationComponent).get());
            case 11:
                // Cases 11 and 12 pass the same dependency list in the same order and differ only
                // in the class built. RideFlowHolder is cast from appComponent.chargeService.
                return new CancelTaxiBookingViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RideFlowHolder) appComponent.chargeService.get());
            case 12:
                return new CancelTaxiRideViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RideFlowHolder) appComponent.chargeService.get());
            case 13:
                // The ErrorDialogPresenter is created fresh for each call. It is fed a Navigator
                // fetched through screenComponent.appComponent rather than the local appComponent.
                // If those two references differ, the model and its presenter could hold
                // navigators from different components.
                return new CarListViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (ServiceDependencies) ApplicationComponent.getDataSourceProvider(applicationComponent).get(), (SettingsRepository) appComponent.preferences.get(), (UserRepository) appComponent.syncManager.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()));
            case 14:
                // PreferencesStore is cast from appComponent.syncRepository, which case 26 also
                // reads. This model takes no savedStateHandle.
                return new ChangeLanguageViewModel((SettingsRepository) appComponent.preferences.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (PreferencesStore) appComponent.syncRepository.get(), (UserRepository) appComponent.syncManager.get(), ScreenComponent.provideCoroutineRunner(screenComponent));
            case 15:
                return new ChooseCountryViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (SettingsRepository) appComponent.preferences.get());
            case 16: {
                Object properties = CodeInputViewModel.delegatedProperties;
                return new CodeInputViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            }
            case 17: {
                Object properties = CorporateAccountViewModel.delegatedProperties;
                // CheckoutBundle comes from the static AppComponent.getTripServiceAlt getter.
                // Cases 18, 21, 46 and 90 fetch it the same way.
                return new CorporateAccountViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocalizationManager) appComponent.repositoryImpl.get(), (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent).get());
            }
            case 18:
                return new DalleTecViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent).get());
            case 19:
                // AppComponent.createRepositoryHelper is a static method call rather than a
                // provider get(), and it runs each time this case runs. Cases 37, 46, 55, 69 and
                // 90 call it as well.
                return new DeleteAccountViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (UserRepository) appComponent.syncManager.get(), ScreenComponent.provideCoroutineRunner(screenComponent), AppComponent.createRepositoryHelper(appComponent));
            case 20:
                return new DeleteCardViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (UserRepository) appComponent.syncManager.get(), ScreenComponent.provideCoroutineRunner(screenComponent));
            case 21:
                return new DeleteCorporateAccountViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocalizationManager) appComponent.repositoryImpl.get(), (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent).get());
            case 22: {
                // Factory-built and then injected, like case 1. LocationObserver is cast from
                // appComponent.notifier, ToastDispatcher from appComponent.locationProvider, and
                // AnalyticsTracker from appComponent.serializer.
                CydeZoViewModel model = ViewModelFactories.createCydeZoViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (LocationObserver) appComponent.notifier.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RiderRepository) applicationComponent.rideProvider.get(), (ToastDispatcher) appComponent.locationProvider.get(), (AnalyticsTracker) appComponent.serializer.get());
                ScreenComponent.injectCydeZo(screenComponent, model);
                return model;
            }
            case 23:
                // TutorialRepository comes from applicationComponent.rentalProvider. The first
                // seven arguments match case 71 in type and order; only the trailing arguments
                // differ.
                return new EndRideViewModel(screenComponent.savedStateHandle, (TutorialRepository) applicationComponent.rentalProvider.get(), (LocationObserver) appComponent.notifier.get(), (RiderRepository) applicationComponent.rideProvider.get(), (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (DeviceInfoProvider) appComponent.cacheRepository.get(), (AnalyticsTracker) appComponent.serializer.get());
            case 24:
                // No coroutine runner is passed here, only the subscription repository,
                // localization and navigation.
                return new FaqViewModel((SubscriptionRepository) ApplicationComponent.getWalletProvider(applicationComponent).get(), (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 25:
                return new GeneralErrorViewModel((StringResolver) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 26:
                // Takes ten dependencies. All come from the AppComponent except the coroutine
                // runner, which ScreenComponent.provideCoroutineRunner supplies. MapState is cast
                // from appComponent.tracker, which cases 55 and 69 also read.
                return new HomeViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (SettingsRepository) appComponent.preferences.get(), (UserRepository) appComponent.syncManager.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (MapState) appComponent.tracker.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (PreferencesStore) appComponent.syncRepository.get(), (AnalyticsTracker) appComponent.serializer.get(), (LocationObserver) appComponent.notifier.get());
            case 27:
                // A new IdVerificationFlow is made on each call, so cases 27, 28 and 85 never
                // share one flow instance through this provider.
                return new IdVerificationInProgressViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), new IdVerificationFlow());
            case 28:
                // ScreenComponent.provideRideService supplies the fourth argument. Its type comes
                // from that method's return value, so no cast is needed here.
                return new IdVerificationRequiredViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideRideService(screenComponent), new IdVerificationFlow());
            case 29:
                return new InsufficientFundsViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 30:
                // Resolved for its side effects only; the view model does not take it.
                appComponent.repositoryImpl.get();
                // Written fully qualified because the simple name InsufficientFundsViewModel is
                // already imported for case 29. This second class takes no constructor arguments.
                return new tormevan.app.ui.screens.subscriptions.insufficientfunds.InsufficientFundsViewModel();
            case 31: {
                Object properties = JoinFleetViewModel.delegatedProperties;
                return new JoinFleetViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get());
            }
            case 32:
                return new LegalDocsViewModel((SettingsRepository) appComponent.preferences.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (DeviceInfoProvider) appComponent.cacheRepository.get());
            case 33:
                return new BelmeTraViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (SettingsRepository) appComponent.preferences.get(), (LocationObserver) appComponent.notifier.get());
            case 34:
                // Fully qualified for the same reason as case 30: the simple name
                // BelmeTraViewModel already refers to the class built in case 33. notifier is cast
                // to LocationSource here but to LocationObserver in other cases.
                return new tormevan.core.ui.screens.belmetra.BelmeTraViewModel((StringResolver) appComponent.repositoryImpl.get(), (LocationSource) appComponent.notifier.get(), (PermissionChecker) appComponent.preferences.get());
            case 35:
                return new LocationRationaleViewModel((StringResolver) appComponent.repositoryImpl.get(), (PermissionChecker) appComponent.preferences.get(), (Navigator) appComponent.clock.get());
            case 36: {
                // Factory-built and then injected through injectLogin. Unlike most factory cases,
                // no savedStateHandle is passed.
                LoginViewModel model = ViewModelFactories.createLoginViewModel((LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get());
                ScreenComponent.injectLogin(screenComponent, model);
                return model;
            }
            case 37:
                // Uses createRepositoryHelper together with StringResolver and Navigator, the same
                // repository helper that case 19 builds for account deletion.
                return new LogoutViewModel((StringResolver) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), AppComponent.createRepositoryHelper(appComponent));
            case 38:
                return new LookingForTaxiViewModel((Navigator) appComponent.clock.get());
            case 39:
                // LoyaltyRepository is cast from appComponent.profileService, a different provider
                // from applicationComponent.profileProvider used in cases 60 and 61.
                return new LoyaltyViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (LoyaltyRepository) appComponent.profileService.get(), (SettingsRepository) appComponent.preferences.get(), ScreenComponent.provideCoroutineRunner(screenComponent));
            case 40:
                return new MandatoryUpdateViewModel(screenComponent.savedStateHandle, (StringResolver) appComponent.repositoryImpl.get());
            case 41:
                // ScreenComponent.provideIdVerificationGate supplies one argument; cases 70 and 88
                // call it as well. The ErrorDialogPresenter at the end is new for each call and
                // reads screenComponent.appComponent.
                return new CynoRiaViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (RiderRepository) applicationComponent.rideProvider.get(), ScreenComponent.provideIdVerificationGate(screenComponent), ScreenComponent.provideCoroutineRunner(screenComponent), (LocationObserver) appComponent.notifier.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()));
            case 42:
                return new NoCameraFoundViewModel((StringResolver) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 43:
                return new NoInternetViewModel((StringResolver) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 44:
                return new PaymentCardAddedViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 45:
                return new PaymentErrorViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 46: {
                Object properties = PaymentMethodViewModel.delegatedProperties;
                // Alias for screenComponent.appComponent, used only for the helpers built inline
                // in the next statement. The remaining arguments use the local appComponent.
                AppComponent appComponent2 = screenComponent.appComponent;
                // The TimedEventChannel is given its own new CoroutineRunner over a new ErrorSink,
                // separate from the runner that provideCoroutineRunner returns for the model
                // itself. getTripServiceAlt is called once per AppComponent reference, so whether
                // the model and the channel share one CheckoutBundle depends on those providers.
                // TransactionRepository is cast from appComponent.receiptService.
                return new PaymentMethodViewModel(screenComponent.savedStateHandle, (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent).get(), (LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (Navigator) appComponent.clock.get(), new TimedEventChannel((PaymentDependencies) appComponent2.helpService.get(), new CoroutineRunner(new ErrorSink(AppComponent.createRepositoryHelper(appComponent2), (Navigator) appComponent2.clock.get())), (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent2).get()), ScreenComponent.provideRideRepository(screenComponent), ScreenComponent.provideRideRepositoryAlt(screenComponent), new WebPaymentNavigator((Navigator) appComponent2.clock.get(), (ToastDispatcher) appComponent2.locationProvider.get()), (TransactionRepository) appComponent.receiptService.get());
            }
            case 47:
                return new PaymentSuccessViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 48: {
                // A new SmsCodeReceiver is created on each call and passed first to the factory.
                // The model is then injected through injectPhoneConfirmation.
                PhoneConfirmationViewModel model = ViewModelFactories.createPhoneConfirmationViewModel(new SmsCodeReceiver(), (LocalizationManager) appComponent.repositoryImpl.get(), screenComponent.savedStateHandle, ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get());
                ScreenComponent.injectPhoneConfirmation(screenComponent, model);
                return model;
            }
            case 49: {
                // The factory takes no savedStateHandle. Injection follows construction, as in the
                // other factory cases.
                ProfileViewModel model = ViewModelFactories.createProfileViewModel((DeviceInfoProvider) appComponent.cacheRepository.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get(), (LocalizationManager) appComponent.repositoryImpl.get());
                ScreenComponent.injectProfile(screenComponent, model);
                return model;
            }
            case 50:
                return new WelnoTiaGooglePlayViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (SettingsRepository) appComponent.preferences.get());
            case 51: {
                // Takes both RiderRepository from rideProvider and RideFlowHolder from
                // chargeService, then is injected through injectWelnoTia.
                WelnoTiaViewModel model = ViewModelFactories.createWelnoTiaViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (RiderRepository) applicationComponent.rideProvider.get(), (RideFlowHolder) appComponent.chargeService.get(), (SettingsRepository) appComponent.preferences.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (AnalyticsTracker) appComponent.serializer.get());
                ScreenComponent.injectWelnoTia(screenComponent, model);
                return model;
            }
            case 52:
                return new RegisterViewModel((LocalizationManager) appComponent.repositoryImpl.get());
            case 53: {
                // AnalyticsTracker and DeviceInfoProvider join the usual localization and user
                // dependencies before injectRegistration runs.
                RegistrationViewModel model = ViewModelFactories.createRegistrationViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (SettingsRepository) appComponent.preferences.get(), (AnalyticsTracker) appComponent.serializer.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get(), (DeviceInfoProvider) appComponent.cacheRepository.get());
                ScreenComponent.injectRegistration(screenComponent, model);
                return model;
            }
            case 54:
                return new RentSelectLocationViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 55: {
                Object properties = RentalHomeViewModel.propertyRefs;
                // Each dependency is first fetched into a local, so the provider get() calls run
                // in exactly this order before RentalHomeViewModel is constructed. The locals are
                // then passed in the same order as the constructor's leading parameters.
                ServiceDependencies serviceDependencies = (ServiceDependencies) ApplicationComponent.getDataSourceProvider(applicationComponent).get();
                SettingsRepository settingsRepository = (SettingsRepository) appComponent.preferences.get();
                LocationObserver locationObserver = (LocationObserver) appComponent.notifier.get();
                RiderRepository riderRepository = (RiderRepository) applicationComponent.rideProvider.get();
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) appComponent.cacheRepository.get();
                Navigator navigator2 = (Navigator) appComponent.clock.get();
                // appComponent3 here and appComponent4 below both read
                // screenComponent.appComponent. They serve only the inline helpers.
                AppComponent appComponent3 = screenComponent.appComponent;
                // This PaymentNavigator holds its own new ErrorDialogPresenter, separate from the
                // one passed as the last constructor argument.
                PaymentNavigator paymentNavigator = new PaymentNavigator((Navigator) appComponent3.clock.get(), new ErrorDialogPresenter((Navigator) appComponent3.clock.get()));
                CoroutineRunner coroutineRunner = ScreenComponent.provideCoroutineRunner(screenComponent);
                LocalizationManager localizationManager = (LocalizationManager) appComponent.repositoryImpl.get();
                UserRepository userRepository = (UserRepository) appComponent.syncManager.get();
                AppComponent appComponent4 = screenComponent.appComponent;
                // The CancelReservationRouter wraps app.flow.PaymentDependencies. It is written
                // fully qualified because app.payment.PaymentDependencies is imported for the
                // TimedEventChannel cases. It combines a fresh CoroutineRunner over a new
                // ErrorSink with the SumsubRepository cast from inboxService. savedStateHandle
                // comes second to last here, not first as in many other cases.
                return new RentalHomeViewModel(serviceDependencies, settingsRepository, locationObserver, riderRepository, deviceInfoProvider, navigator2, paymentNavigator, coroutineRunner, localizationManager, userRepository, new CancelReservationRouter((Navigator) appComponent4.clock.get(), new app.flow.PaymentDependencies(new CoroutineRunner(new ErrorSink(AppComponent.createRepositoryHelper(appComponent4), (Navigator) appComponent4.clock.get())), (SumsubRepository) appComponent4.inboxService.get())), (MapState) appComponent.tracker.get(), (ZoneDatabase) appComponent.rideDao.get(), screenComponent.savedStateHandle, new ErrorDialogPresenter((Navigator) appComponent4.clock.get()));
            }
            case 56:
                // ToastDispatcher is cast from appComponent.locationProvider, and savedStateHandle
                // is the last argument.
                return new MelnoTixPhotoViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (ToastDispatcher) appComponent.locationProvider.get(), (Navigator) appComponent.clock.get(), screenComponent.savedStateHandle);
            case 57:
                return new MelnoTixViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (RiderRepository) applicationComponent.rideProvider.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocationObserver) appComponent.notifier.get());
            case 58:
                // Resolved for its side effects only; the view model does not take it.
                appComponent.repositoryImpl.get();
                return new RequestTaxiRideViewModel((Navigator) appComponent.clock.get());
            case 59:
                // The PaymentNavigator is built inline with its own ErrorDialogPresenter, the same
                // construction used in cases 55, 71 and 79.
                return new ReservationViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (LocationObserver) appComponent.notifier.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RiderRepository) applicationComponent.rideProvider.get(), new PaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get())));
            case 60:
                // RideHistoryRepository comes from applicationComponent.profileProvider, which
                // case 61 shares.
                return new RideHistoryDetailsViewModel(screenComponent.savedStateHandle, (RideHistoryRepository) applicationComponent.profileProvider.get(), (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (ToastDispatcher) appComponent.locationProvider.get());
            case 61:
                return new RideHistoryListViewModel(screenComponent.savedStateHandle, (RideHistoryRepository) applicationComponent.profileProvider.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (DeviceInfoProvider) appComponent.cacheRepository.get());
            case 62: {
                Object properties = RiderAppViewModel.delegatedProperties;
                // DeviceInfoProvider is fetched twice from appComponent.cacheRepository, for the
                // first and fourth parameters. Whether both arguments are the same object depends
                // on that provider.
                return new RiderAppViewModel((DeviceInfoProvider) appComponent.cacheRepository.get(), (Navigator) appComponent.clock.get(), (ToastDispatcher) appComponent.locationProvider.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (UserRepository) appComponent.syncManager.get(), (SettingsRepository) appComponent.preferences.get(), ScreenComponent.provideCoroutineRunner(screenComponent), screenComponent.savedStateHandle);
            }
            case 63:
                return new SaveCardCostViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 64: {
                // Constructed directly rather than through ViewModelFactories, but still injected
                // afterwards. Whether a model is injected depends on its case, not on whether a
                // factory built it; cases 65, 73, 84, 90 and 91 follow the same pattern.
                ScanCodeViewModel model = new ScanCodeViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get());
                ScreenComponent.injectScanCode(screenComponent, model);
                return model;
            }
            case 65: {
                ScanIdViewModel model = new ScanIdViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (ToastDispatcher) appComponent.locationProvider.get());
                ScreenComponent.injectScanId(screenComponent, model);
                return model;
            }
            case 66:
                // savedStateHandle is passed last here, after the settings, user, localization and
                // navigation dependencies.
                return new SelectFleetViewModel((SettingsRepository) appComponent.preferences.get(), (UserRepository) appComponent.syncManager.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), screenComponent.savedStateHandle);
            case 67:
                return new SelectionViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 68:
                // The analytics, user and device info dependencies come from the AppComponent. No
                // savedStateHandle or coroutine runner is passed.
                return new SolraVelViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (AnalyticsTracker) appComponent.serializer.get(), (UserRepository) appComponent.syncManager.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (Navigator) appComponent.clock.get());
            case 69:
                // Builds the largest graph in this switch. Every inline helper is created with new
                // and fed from screenComponent.appComponent. They are a CancelReservationRouter
                // over app.flow.PaymentDependencies, and a VehicleStatusHandler over a
                // PaymentNavigator over an ErrorDialogPresenter. ZonesRepository comes from
                // applicationComponent.scheduleProvider. The error sink comes from
                // ScreenComponent.provideErrorSink rather than being built inline.
                return new SharingHomeViewModel((SettingsRepository) appComponent.preferences.get(), (LocationObserver) appComponent.notifier.get(), (RiderRepository) applicationComponent.rideProvider.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocalizationManager) appComponent.repositoryImpl.get(), (UserRepository) appComponent.syncManager.get(), new CancelReservationRouter((Navigator) screenComponent.appComponent.clock.get(), new app.flow.PaymentDependencies(new CoroutineRunner(new ErrorSink(AppComponent.createRepositoryHelper(screenComponent.appComponent), (Navigator) screenComponent.appComponent.clock.get())), (SumsubRepository) screenComponent.appComponent.inboxService.get())), (ZoneDatabase) appComponent.rideDao.get(), ScreenComponent.provideErrorSink(screenComponent), (MapState) appComponent.tracker.get(), (ZonesRepository) applicationComponent.scheduleProvider.get(), new VehicleStatusHandler((Navigator) screenComponent.appComponent.clock.get(), new PaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()))));
            case 70:
                // ScreenComponent.provideIdVerificationGate supplies the last argument, as in
                // cases 41 and 88.
                return new SidebarViewModel((SettingsRepository) appComponent.preferences.get(), (LocalizationManager) appComponent.repositoryImpl.get(), (DeviceInfoProvider) appComponent.cacheRepository.get(), (UserRepository) appComponent.syncManager.get(), (Navigator) appComponent.clock.get(), ScreenComponent.provideIdVerificationGate(screenComponent));
            case 71:
                // Shares its leading arguments with case 23. It adds a fresh PaymentNavigator with
                // its own ErrorDialogPresenter, fed from screenComponent.appComponent.
                return new StartRideViewModel(screenComponent.savedStateHandle, (TutorialRepository) applicationComponent.rentalProvider.get(), (LocationObserver) appComponent.notifier.get(), (RiderRepository) applicationComponent.rideProvider.get(), (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get(), ScreenComponent.provideCoroutineRunner(screenComponent), new PaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get())));
            case 72:
                return new SubscriptionPurchaseSuccessViewModel((LocalizationManager) appComponent.repositoryImpl.get());
            case 73: {
                // The ErrorDialogPresenter is created new for this call before the model is
                // injected through injectSubscription.
                SubscriptionViewModel model = new SubscriptionViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (SubscriptionRepository) ApplicationComponent.getWalletProvider(applicationComponent).get(), ScreenComponent.provideCoroutineRunner(screenComponent), (SettingsRepository) appComponent.preferences.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()), (UserRepository) appComponent.syncManager.get(), (LocationObserver) appComponent.notifier.get());
                ScreenComponent.injectSubscription(screenComponent, model);
                return model;
            }
            case 74:
                // SupportRepository comes from applicationComponent.settingsProvider. The
                // remaining dependencies come from the AppComponent and ScreenComponent.
                return new SupportViewModel(screenComponent.savedStateHandle, (SupportRepository) applicationComponent.settingsProvider.get(), (UserRepository) appComponent.syncManager.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 75:
                return new VelsaVelViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get(), (LocalizationManager) appComponent.repositoryImpl.get());
            case 76:
                // Resolved for its side effects only; the view model does not take it.
                appComponent.repositoryImpl.get();
                return new TaxiDriverInfoViewModel((RideFlowHolder) appComponent.chargeService.get(), screenComponent.savedStateHandle, (Navigator) appComponent.clock.get());
            case 77:
                // The three taxi helpers come from screenComponent.provider78, provider79 and
                // provider80. These names match cases 78, 79 and 80, which build
                // TaxiFlowController, TaxiClassSelector and RouteTracker. Whether the home model
                // and the helpers it holds see the same instances depends on how ScreenComponent
                // sets up those providers.
                return new TaxiHomeViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (SettingsRepository) appComponent.preferences.get(), (LocationObserver) appComponent.notifier.get(), (Navigator) appComponent.clock.get(), (RideFlowHolder) appComponent.chargeService.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (TaxiFlowController) screenComponent.provider78.get(), (TaxiClassSelector) screenComponent.provider79.get(), (RouteTracker) screenComponent.provider80.get(), (DeviceInfoProvider) appComponent.cacheRepository.get());
            case 78:
                // Needs a TaxiClassSelector from provider79, so building this object also resolves
                // that selector before the constructor runs.
                return new TaxiFlowController((Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RideFlowHolder) appComponent.chargeService.get(), (LocationObserver) appComponent.notifier.get(), (TaxiClassSelector) screenComponent.provider79.get());
            case 79:
                // Needs a RouteTracker from provider80. It receives two separate
                // ErrorDialogPresenter objects, one inside the PaymentNavigator and one as the
                // last argument, because each is created with its own new.
                return new TaxiClassSelector((Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (RideFlowHolder) appComponent.chargeService.get(), new PaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get())), (LocationObserver) appComponent.notifier.get(), (RouteTracker) screenComponent.provider80.get(), (LocalizationManager) appComponent.repositoryImpl.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()));
            case 80:
                // RouteTracker takes no dependencies, so this case reads none of the components.
                // It ends the chain that runs from case 77 through cases 78 and 79.
                return new RouteTracker();
            case 81:
                // Only a Navigator is needed; the object comes from appComponent.clock like every
                // other Navigator in this switch.
                return new TaxiRideViewModel((Navigator) appComponent.clock.get());
            case 82:
                // RideFlowHolder is cast from appComponent.chargeService, as in the other taxi
                // cases.
                return new TaxiScheduledRidesViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (RideFlowHolder) appComponent.chargeService.get());
            case 83: {
                Object properties = TaxiWhereToGoViewModel.waypointsProperties;
                // Combines the taxi ride flow holder with a LocationObserver from
                // appComponent.notifier and a coroutine runner from the ScreenComponent.
                return new TaxiWhereToGoViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (RideFlowHolder) appComponent.chargeService.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocationObserver) appComponent.notifier.get());
            }
            case 84: {
                // TutorialRepository comes from applicationComponent.rentalProvider, as in cases
                // 23 and 71. The model is injected through injectTutorial after construction.
                TutorialViewModel model = new TutorialViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (TutorialRepository) applicationComponent.rentalProvider.get(), ScreenComponent.provideCoroutineRunner(screenComponent), screenComponent.savedStateHandle);
                ScreenComponent.injectTutorial(screenComponent, model);
                return model;
            }
            case 85:
                // A new IdVerificationFlow is made on each call, as in cases 27 and 28.
                return new UploadIdViewModel((LocalizationManager) appComponent.repositoryImpl.get(), new IdVerificationFlow());
            case 86:
                // Cases 86 and 87 each need only a LocalizationManager.
                return new ValidForViewModel((LocalizationManager) appComponent.repositoryImpl.get());
            case 87:
                return new ValidInViewModel((LocalizationManager) appComponent.repositoryImpl.get());
            case 88:
                // Builds the same VehicleStatusHandler chain as case 69, again with new on each
                // call. Case 69 and case 88 models therefore never receive one shared handler from
                // this provider.
                return new VehicleCardViewModel((Navigator) appComponent.clock.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (LocationObserver) appComponent.notifier.get(), (RiderRepository) applicationComponent.rideProvider.get(), ScreenComponent.provideIdVerificationGate(screenComponent), new VehicleStatusHandler((Navigator) screenComponent.appComponent.clock.get(), new PaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), new ErrorDialogPresenter((Navigator) screenComponent.appComponent.clock.get()))), (DeviceInfoProvider) appComponent.cacheRepository.get());
            case 89: {
                Object properties = CalvaRioViewModel.delegatedProperties;
                return new CalvaRioViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get(), (RiderRepository) applicationComponent.rideProvider.get());
            }
            case 90: {
                // Builds its TimedEventChannel and WebPaymentNavigator the same way case 46 does,
                // but reads screenComponent.appComponent inline instead of through a local. The
                // model is then passed to injectWallet before being returned.
                WalletViewModel model = new WalletViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (CheckoutBundle) AppComponent.getTripServiceAlt(appComponent).get(), (TransactionRepository) appComponent.receiptService.get(), ScreenComponent.provideCoroutineRunner(screenComponent), (UserRepository) appComponent.syncManager.get(), new TimedEventChannel((PaymentDependencies) screenComponent.appComponent.helpService.get(), new CoroutineRunner(new ErrorSink(AppComponent.createRepositoryHelper(screenComponent.appComponent), (Navigator) screenComponent.appComponent.clock.get())), (CheckoutBundle) AppComponent.getTripServiceAlt(screenComponent.appComponent).get()), new WebPaymentNavigator((Navigator) screenComponent.appComponent.clock.get(), (ToastDispatcher) screenComponent.appComponent.locationProvider.get()));
                ScreenComponent.injectWallet(screenComponent, model);
                return model;
            }
            case 91: {
                // Takes only savedStateHandle and localization at construction. The model is then
                // passed to injectWebPayment before it is returned.
                WebPaymentViewModel model = new WebPaymentViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get());
                ScreenComponent.injectWebPayment(screenComponent, model);
                return model;
            }
            case 92:
                return new WebViewViewModel(screenComponent.savedStateHandle, (Navigator) appComponent.clock.get());
            case 93:
                return new WrongEmailViewModel((LocalizationManager) appComponent.repositoryImpl.get(), (Navigator) appComponent.clock.get());
            case 94:
                // Reads savedStateHandle together with settings from appComponent.preferences,
                // cast to SettingsRepository.
                return new ZoneInfoViewModel(screenComponent.savedStateHandle, (LocalizationManager) appComponent.repositoryImpl.get(), (SettingsRepository) appComponent.preferences.get(), (Navigator) appComponent.clock.get());
            default:
                // Reached for any index outside 0 to 94. The int is used as the AssertionError
                // message, so an index of 95 produces the message 95.
                throw new AssertionError(i);
        }
    }
}
