package viewmodel;

import android.content.Context;

import androidx.fragment.app.b2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import assisted.EmptyMap;

import callbacks.CreationCallback;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

import app.coroutines.CommonUtils;

import factories.ViewModelDependencies;

import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.ScreenComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import maps.ViewModelMapBuilder;

import di.providers.Provider2;

import managers.CloseableHolder;
import app.singleton.SingletonEntryPoint;
import managers.ViewModelProviderImpl;

import app.state.SavedStateComponentBuilder;

import util.ContextEntryPoints;
import app.ui.PaymentUtils;

/**
 * With kind 0, source must be a SavedStateComponentBuilder and view models come from a fresh
 * ScreenComponent. With any other kind, source must be a Context and a ViewModelProviderImpl is
 * returned.
 */
public final class ComponentViewModelFactory
  implements ViewModelProvider.Factory
{
  public final int kind;
  public final Object owner;
  public final Object source;

  public ComponentViewModelFactory(int kind, Object owner, Object source)
  {
    this.kind = kind;
    this.owner = owner;
    this.source = source;
  }

  @Override
  public final ViewModel create(Class modelClass)
  {
    int kind = this.kind;
    b2.b();
    throw null;
  }

  @Override
  public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras)
  {
    int kind = this.kind;
    Object source = this.source;
    // Only kind 0 gets its own branch; every other value takes the default branch.
    switch (kind)
    {
      case 0:
      {
        // Each create call gets its own registry, so a view model runs only the cleanups
        // registered for it.
        CloseableRegistry registry = new CloseableRegistry();
        ViewModelDependencies dependencies = (ViewModelDependencies) source;
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        // This cast throws ClassCastException for any other ViewModelDependencies. The builder's
        // fields are overwritten on every call, so it only holds the handle and registry from the
        // latest call.
        SavedStateComponentBuilder builder = (SavedStateComponentBuilder) dependencies;
        builder.savedStateHandle = savedStateHandle;
        builder.closeableRegistry = registry;
        // Each call builds a new ScreenComponent, so the providers read below belong to this one
        // view model.
        ScreenComponent screenComponent = new ScreenComponent((AppComponent) builder.appComponent, (ApplicationComponent) builder.applicationComponent, savedStateHandle);
        ScreenComponent screen = (ScreenComponent) PaymentUtils.getEntryPoint(ViewModelMapEntryPoint.class, screenComponent);
        // 92 is the number of put calls that follow. Keep it in step when entries are added or
        // removed.
        CommonUtils.checkSize(92, "expectedSize");
        ViewModelMapBuilder mapBuilder = new ViewModelMapBuilder(92);
        // Keys are fully qualified class names and are matched against modelClass.getName(). A
        // class that is moved or renamed without updating its key is not found here.
        mapBuilder.put("tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel", screen.garviTecViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel", screen.addPromoCodeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.addoninfo.AddonInfoViewModel", screen.addonInfoViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.apierror.ApiErrorViewModel", screen.apiErrorViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.prinoza.PrinoZaViewModel", screen.prinoZaViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.rentalcalendar.CalendarViewModel", screen.calendarViewModelProvider);
        mapBuilder.put("tormevan.camera.ui.permission.CameraPermissionRationaleViewModel", screen.cameraPermissionRationaleViewModelProvider);
        mapBuilder.put("tormevan.camera.ui.CameraViewModel", screen.cameraViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel", screen.cancelBookingViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel", screen.cancelReservationViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel", screen.cancelSubscriptionViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel", screen.cancelTaxiBookingViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel", screen.cancelTaxiRideViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.rentalcarlist.CarListViewModel", screen.carListViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel", screen.changeLanguageViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.choosecountry.ChooseCountryViewModel", screen.chooseCountryViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.codeinput.CodeInputViewModel", screen.codeInputViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel", screen.corporateAccountViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.dalletec.DalleTecViewModel", screen.dalleTecViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel", screen.deleteAccountViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.deletecard.DeleteCardViewModel", screen.deleteCardViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel", screen.deleteCorporateAccountViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.cydezo.CydeZoViewModel", screen.cydeZoViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.endride.EndRideViewModel", screen.endRideViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.faq.FaqViewModel", screen.faqViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.generalerror.GeneralErrorViewModel", screen.generalErrorViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.HomeViewModel", screen.homeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel", screen.idVerificationInProgressViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel", screen.idVerificationRequiredViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel", screen.insufficientFundsViewModelProvider);
        // This has the same simple name as the entry above but a different package, so the two
        // keys stay distinct and map to separate providers.
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.insufficientfunds.InsufficientFundsViewModel", screen.subscriptionInsufficientFundsViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel", screen.joinFleetViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.legaldocs.LegalDocsViewModel", screen.legalDocsViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.belmetra.BelmeTraViewModel", screen.belmeTraViewModelProvider);
        // Same simple name as the previous entry but a different package, so both keys coexist.
        mapBuilder.put("tormevan.core.ui.screens.belmetra.BelmeTraViewModel", screen.coreBelmeTraViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel", screen.locationRationaleViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.login.LoginViewModel", screen.loginViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.logout.LogoutViewModel", screen.logoutViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel", screen.lookingForTaxiViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.loyalty.LoyaltyViewModel", screen.loyaltyViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel", screen.mandatoryUpdateViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.cynoria.CynoRiaViewModel", screen.cynoRiaViewModelProvider);
        mapBuilder.put("tormevan.camera.ui.nocamera.NoCameraFoundViewModel", screen.noCameraFoundViewModelProvider);
        mapBuilder.put("tormevan.core.ui.screens.nointernet.NoInternetViewModel", screen.noInternetViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel", screen.paymentCardAddedViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel", screen.paymentErrorViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel", screen.paymentMethodViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel", screen.paymentSuccessViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel", screen.phoneConfirmationViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.profile.ProfileViewModel", screen.profileViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel", screen.welnoTiaGooglePlayViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.welnotia.WelnoTiaViewModel", screen.welnoTiaViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.login.error.RegisterViewModel", screen.registerViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.registration.RegistrationViewModel", screen.registrationViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel", screen.rentSelectLocationViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.rental.RentalHomeViewModel", screen.rentalHomeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel", screen.melnoTixPhotoViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.melnotix.MelnoTixViewModel", screen.melnoTixViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel", screen.requestTaxiRideViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.reservation.ReservationViewModel", screen.reservationViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel", screen.rideHistoryDetailsViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel", screen.rideHistoryListViewModelProvider);
        mapBuilder.put("tormevan.app.ui.RiderAppViewModel", screen.riderAppViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel", screen.saveCardCostViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.codescan.ScanCodeViewModel", screen.scanCodeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.scanid.ScanIdViewModel", screen.scanIdViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.fleetselect.SelectFleetViewModel", screen.selectFleetViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.selection.SelectionViewModel", screen.selectionViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel", screen.solraVelViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.sharing.SharingHomeViewModel", screen.sharingHomeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.sidebar.SidebarViewModel", screen.sidebarViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.startride.StartRideViewModel", screen.startRideViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.purchasesuccess.SubscriptionPurchaseSuccessViewModel", screen.subscriptionPurchaseSuccessViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.SubscriptionViewModel", screen.subscriptionViewModelProvider);
        mapBuilder.put("tormevan.rider.feature.support.SupportViewModel", screen.supportViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.velsavel.VelsaVelViewModel", screen.velsaVelViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel", screen.taxiDriverInfoViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel", screen.taxiHomeViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.TaxiRideViewModel", screen.taxiRideViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel", screen.taxiScheduledRidesViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel", screen.taxiWhereToGoViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.tutorial.TutorialViewModel", screen.tutorialViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel", screen.uploadIdViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel", screen.validForViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel", screen.validInViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.home.sharing.VehicleCardViewModel", screen.vehicleCardViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.calvario.CalvaRioViewModel", screen.calvaRioViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.wallet.WalletViewModel", screen.walletViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.webpayment.WebPaymentViewModel", screen.webPaymentViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.webview.WebViewViewModel", screen.webViewViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.wrongemail.WrongEmailViewModel", screen.wrongEmailViewModelProvider);
        mapBuilder.put("tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel", screen.zoneInfoViewModelProvider);
        // This is null when the requested class has no entry in the map.
        Provider2 localProvider = (Provider2) mapBuilder.build().get(modelClass.getName());
        CreationExtras.Key<Object> localFactoryKey = DelegatingViewModelFactory.CREATION_CALLBACK_KEY;
        // The callback is read from extras under the key shared with DelegatingViewModelFactory;
        // it is null when the caller supplied none.
        CreationCallback localCallback = (CreationCallback) extras.get(localFactoryKey);
        PaymentUtils.getEntryPoint(ViewModelMapEntryPoint.class, screenComponent);
        // Assisted factories are looked up by the same class name. Exactly one of provider or
        // assisted factory must exist for the class.
        Object assistedFactory = EmptyMap.EMPTY.get(modelClass.getName());
        ViewModel viewModel;
        // This is the plain-provider path: a creation callback here is an error, and so is a
        // missing provider.
        if (assistedFactory == null)
        {
          if (localCallback != null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Found creation callback but class "),
                " does not have an assisted factory specified in @HiltViewModel."));
          }
          // This is reached when the class name passed the caller's key check but has no entry in
          // the map built above.
          if (localProvider == null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Expected the @HiltViewModel-annotated class "),
                " to be available in the multi-binding of @HiltViewModelMap but none was found."));
          }
          viewModel = (ViewModel) localProvider.get();
        }
        else
        {
          if (localProvider != null) {
            // Having the class in both maps is treated as an AssertionError rather than an
            // IllegalStateException.
            throw new AssertionError(k2_2.i(modelClass,
                new StringBuilder("Found the @HiltViewModel-annotated class "),
                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
          }
          if (localCallback == null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Found @HiltViewModel-annotated class "),
                " using @AssistedInject but no creation callback was provided in CreationExtras."));
          }
          // The callback receives the assisted factory and must return the view model instance.
          viewModel = (ViewModel) localCallback.invoke(assistedFactory);
        }
        // Registers this call's registry as a closeable of the view model. runCleanups throws
        // unless it runs on the main thread.
        viewModel.addCloseable(registry::runCleanups);
        return viewModel;
      }
      default:
      {
        // The holder keeps the extras so the returned provider can use them.
        CloseableHolder holder = new CloseableHolder();
        holder.creationExtras = extras;
        // source must be a Context here, and its SingletonEntryPoint must be an AppComponent. A
        // new ApplicationComponent is built on every call.
        AppComponent appComponent = ((AppComponent) ContextEntryPoints.fromContext((Context) source, SingletonEntryPoint.class)).self;
        ApplicationComponent applicationComponent = new ApplicationComponent(appComponent);
        return new ViewModelProviderImpl(applicationComponent, holder);
      }
    }
  }
}
