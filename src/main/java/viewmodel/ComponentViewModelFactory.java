/*
 * Builds ViewModels in one of two ways, chosen by an integer kind fixed at construction. Kind 0
 * treats source as a builder that holds parent components and gives it a fresh SavedStateHandle
 * taken from the creation extras. It then creates a screen component and maps fully qualified
 * ViewModel class names to that component's providers. Finally it either runs a plain provider or
 * passes an assisted factory to a callback found in the extras. Any other kind treats source as a
 * Context, resolves the application-level component from it and returns a ViewModelProviderImpl
 * that holds the extras. DelegatingViewModelFactory uses kind 0 and sends only class names from
 * its own set here.
 */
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

public final class ComponentViewModelFactory
  implements ViewModelProvider.Factory
{
  /**
   * Selects the branch in create: 0 for the component-built map lookup, and any other value for
   * the Context-based path, which ignores the requested class.
   */
  public final int kind;
  public final Object owner;
  /**
   * Its type depends on kind: with 0 it must be a SavedStateComponentBuilder (it is cast twice
   * below), otherwise a Context; a mismatch fails with ClassCastException.
   */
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

  /**
   * With kind 0, every call builds a new CloseableRegistry, SavedStateHandle and screen component,
   * so ViewModels created through separate calls never share saved state or a cleanup registry.
   */
  @Override
  public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras)
  {
    int kind = this.kind;
    Object source = this.source;
    switch (kind)
    {
      case 0:
      {
        // Created for each ViewModel; its runCleanups is attached to that ViewModel at the end, so
        // it runs when the ViewModel is cleared.
        CloseableRegistry registry = new CloseableRegistry();
        ViewModelDependencies dependencies = (ViewModelDependencies) source;
        // SavedStateHandleSupport needs the saved-state registry owner and ViewModelStore owner
        // keys in these extras and throws IllegalArgumentException when either is missing.
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        SavedStateComponentBuilder builder = (SavedStateComponentBuilder) dependencies;
        // The owning factory keeps this same builder and reuses it for every call, so these two
        // fields are overwritten each time and reflect only the most recent ViewModel created.
        builder.savedStateHandle = savedStateHandle;
        builder.closeableRegistry = registry;
        // Only the new handle is passed in directly; the app and application components come from
        // the builder, which forActivity fills from the activity's registry.
        ScreenComponent screenComponent = new ScreenComponent((AppComponent) builder.appComponent, (ApplicationComponent) builder.applicationComponent, savedStateHandle);
        // The entry-point lookup yields the screen component itself (it is cast back to
        // ScreenComponent), whose provider fields feed the map below.
        ScreenComponent screen = (ScreenComponent) PaymentUtils.getEntryPoint(ViewModelMapEntryPoint.class, screenComponent);
        // The same 92 presizes the builder and equals the number of put calls that follow, so
        // adding or removing an entry changes that count.
        CommonUtils.checkSize(92, "expectedSize");
        ViewModelMapBuilder mapBuilder = new ViewModelMapBuilder(92);
        // Keys are fully qualified class names matched against Class.getName(), so a renamed or
        // moved ViewModel stops resolving unless its string here changes too. Provider fields are
        // not numbered in step with the entries; for example, provider77 is followed by
        // provider81.
        mapBuilder.put("tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel", screen.addPromoCodeProvider);
        mapBuilder.put("tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel", screen.provider1);
        mapBuilder.put("tormevan.app.ui.screens.addoninfo.AddonInfoViewModel", screen.provider2);
        mapBuilder.put("tormevan.core.ui.screens.apierror.ApiErrorViewModel", screen.provider3);
        mapBuilder.put("tormevan.app.ui.screens.prinoza.PrinoZaViewModel", screen.provider4);
        mapBuilder.put("tormevan.app.ui.screens.rentalcalendar.CalendarViewModel", screen.provider5);
        mapBuilder.put("tormevan.camera.ui.permission.CameraPermissionRationaleViewModel", screen.provider6);
        mapBuilder.put("tormevan.camera.ui.CameraViewModel", screen.provider7);
        mapBuilder.put("tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel", screen.provider8);
        mapBuilder.put("tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel", screen.provider9);
        mapBuilder.put("tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel", screen.provider10);
        mapBuilder.put("tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel", screen.provider11);
        mapBuilder.put("tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel", screen.provider12);
        mapBuilder.put("tormevan.app.ui.screens.rentalcarlist.CarListViewModel", screen.provider13);
        mapBuilder.put("tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel", screen.provider14);
        mapBuilder.put("tormevan.app.ui.screens.choosecountry.ChooseCountryViewModel", screen.provider15);
        mapBuilder.put("tormevan.app.ui.screens.codeinput.CodeInputViewModel", screen.provider16);
        mapBuilder.put("tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel", screen.provider17);
        mapBuilder.put("tormevan.app.ui.screens.dalletec.DalleTecViewModel", screen.provider18);
        mapBuilder.put("tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel", screen.provider19);
        mapBuilder.put("tormevan.app.ui.screens.deletecard.DeleteCardViewModel", screen.provider20);
        mapBuilder.put("tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel", screen.provider21);
        mapBuilder.put("tormevan.app.ui.screens.cydezo.CydeZoViewModel", screen.provider22);
        mapBuilder.put("tormevan.app.ui.screens.endride.EndRideViewModel", screen.provider23);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.faq.FaqViewModel", screen.provider24);
        mapBuilder.put("tormevan.core.ui.screens.generalerror.GeneralErrorViewModel", screen.provider25);
        mapBuilder.put("tormevan.app.ui.screens.home.HomeViewModel", screen.provider26);
        mapBuilder.put("tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel", screen.provider27);
        mapBuilder.put("tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel", screen.provider28);
        mapBuilder.put("tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel", screen.provider29);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.insufficientfunds.InsufficientFundsViewModel", screen.provider30);
        mapBuilder.put("tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel", screen.provider31);
        mapBuilder.put("tormevan.app.ui.screens.legaldocs.LegalDocsViewModel", screen.provider32);
        mapBuilder.put("tormevan.app.ui.screens.belmetra.BelmeTraViewModel", screen.provider33);
        mapBuilder.put("tormevan.core.ui.screens.belmetra.BelmeTraViewModel", screen.provider34);
        mapBuilder.put("tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel", screen.provider35);
        mapBuilder.put("tormevan.app.ui.screens.login.LoginViewModel", screen.provider36);
        mapBuilder.put("tormevan.core.ui.screens.logout.LogoutViewModel", screen.provider37);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel", screen.provider38);
        mapBuilder.put("tormevan.app.ui.screens.loyalty.LoyaltyViewModel", screen.provider39);
        mapBuilder.put("tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel", screen.provider40);
        mapBuilder.put("tormevan.app.ui.screens.cynoria.CynoRiaViewModel", screen.provider41);
        mapBuilder.put("tormevan.camera.ui.nocamera.NoCameraFoundViewModel", screen.provider42);
        mapBuilder.put("tormevan.core.ui.screens.nointernet.NoInternetViewModel", screen.provider43);
        mapBuilder.put("tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel", screen.provider44);
        mapBuilder.put("tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel", screen.provider45);
        mapBuilder.put("tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel", screen.provider46);
        mapBuilder.put("tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel", screen.provider47);
        mapBuilder.put("tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel", screen.provider48);
        mapBuilder.put("tormevan.app.ui.screens.profile.ProfileViewModel", screen.provider49);
        mapBuilder.put("tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel", screen.provider50);
        mapBuilder.put("tormevan.app.ui.screens.welnotia.WelnoTiaViewModel", screen.provider51);
        mapBuilder.put("tormevan.app.ui.screens.login.error.RegisterViewModel", screen.provider52);
        mapBuilder.put("tormevan.app.ui.screens.registration.RegistrationViewModel", screen.provider53);
        mapBuilder.put("tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel", screen.provider54);
        mapBuilder.put("tormevan.app.ui.screens.home.rental.RentalHomeViewModel", screen.provider55);
        mapBuilder.put("tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel", screen.provider56);
        mapBuilder.put("tormevan.app.ui.screens.melnotix.MelnoTixViewModel", screen.provider57);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel", screen.provider58);
        mapBuilder.put("tormevan.app.ui.screens.reservation.ReservationViewModel", screen.provider59);
        mapBuilder.put("tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel", screen.provider60);
        mapBuilder.put("tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel", screen.provider61);
        mapBuilder.put("tormevan.app.ui.RiderAppViewModel", screen.provider62);
        mapBuilder.put("tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel", screen.provider63);
        mapBuilder.put("tormevan.app.ui.screens.codescan.ScanCodeViewModel", screen.provider64);
        mapBuilder.put("tormevan.app.ui.screens.scanid.ScanIdViewModel", screen.provider65);
        mapBuilder.put("tormevan.app.ui.screens.fleetselect.SelectFleetViewModel", screen.provider66);
        mapBuilder.put("tormevan.app.ui.screens.selection.SelectionViewModel", screen.provider67);
        mapBuilder.put("tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel", screen.provider68);
        mapBuilder.put("tormevan.app.ui.screens.home.sharing.SharingHomeViewModel", screen.provider69);
        mapBuilder.put("tormevan.app.ui.screens.sidebar.SidebarViewModel", screen.provider70);
        mapBuilder.put("tormevan.app.ui.screens.startride.StartRideViewModel", screen.provider71);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.purchasesuccess.SubscriptionPurchaseSuccessViewModel", screen.provider72);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.SubscriptionViewModel", screen.provider73);
        mapBuilder.put("tormevan.rider.feature.support.SupportViewModel", screen.provider74);
        mapBuilder.put("tormevan.app.ui.screens.velsavel.VelsaVelViewModel", screen.provider75);
        mapBuilder.put("tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel", screen.provider76);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel", screen.provider77);
        mapBuilder.put("tormevan.app.ui.screens.home.taxi.TaxiRideViewModel", screen.provider81);
        mapBuilder.put("tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel", screen.provider82);
        mapBuilder.put("tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel", screen.provider83);
        mapBuilder.put("tormevan.app.ui.screens.tutorial.TutorialViewModel", screen.provider84);
        mapBuilder.put("tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel", screen.provider85);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel", screen.provider86);
        mapBuilder.put("tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel", screen.provider87);
        mapBuilder.put("tormevan.app.ui.screens.home.sharing.VehicleCardViewModel", screen.provider88);
        mapBuilder.put("tormevan.app.ui.screens.calvario.CalvaRioViewModel", screen.provider89);
        mapBuilder.put("tormevan.app.ui.screens.wallet.WalletViewModel", screen.provider90);
        mapBuilder.put("tormevan.app.ui.screens.webpayment.WebPaymentViewModel", screen.provider91);
        mapBuilder.put("tormevan.app.ui.screens.webview.WebViewViewModel", screen.provider92);
        mapBuilder.put("tormevan.app.ui.screens.wrongemail.WrongEmailViewModel", screen.provider93);
        mapBuilder.put("tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel", screen.provider94);
        // Lookup uses the binary class name: asking for the HomeViewModel class returns
        // provider26, while a nested class would need its '$' form as the key. A class with no
        // entry leaves localProvider null, which is rejected below unless an assisted factory
        // exists.
        Provider2 localProvider = (Provider2) mapBuilder.build().get(modelClass.getName());
        CreationExtras.Key<Object> localFactoryKey = DelegatingViewModelFactory.CREATION_CALLBACK_KEY;
        // The callback is optional, but its presence must match whether an assisted factory
        // exists, as checked below.
        CreationCallback localCallback = (CreationCallback) extras.get(localFactoryKey);
        PaymentUtils.getEntryPoint(ViewModelMapEntryPoint.class, screenComponent);
        // Assisted factories are keyed by the same class name but come from EmptyMap.EMPTY rather
        // than from the screen component.
        Object assistedFactory = EmptyMap.EMPTY.get(modelClass.getName());
        ViewModel viewModel;
        // Four cases are checked. Without an assisted factory there must be no callback and there
        // must be a provider. With one there must be no provider and there must be a callback. For
        // example, a class listed above with no callback in the extras takes this plain provider
        // path.
        if (assistedFactory == null)
        {
          if (localCallback != null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Found creation callback but class "),
                " does not have an assisted factory specified in @HiltViewModel."));
          }
          if (localProvider == null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Expected the @HiltViewModel-annotated class "),
                " to be available in the multi-binding of @HiltViewModelMap but none was found."));
          }
          // The provider's result is cast to ViewModel, so a binding that yields another type
          // fails here with ClassCastException.
          viewModel = (ViewModel) localProvider.get();
        }
        else
        {
          // Being found in both maps is treated as an internal inconsistency, hence an
          // AssertionError rather than IllegalStateException.
          if (localProvider != null) {
            throw new AssertionError(k2_2.i(modelClass,
                new StringBuilder("Found the @HiltViewModel-annotated class "),
                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."));
          }
          if (localCallback == null) {
            throw new IllegalStateException(k2_2.i(modelClass,
                new StringBuilder("Found @HiltViewModel-annotated class "),
                " using @AssistedInject but no creation callback was provided in CreationExtras."));
          }
          // The callback receives the assisted factory and must return the ViewModel, so the
          // caller decides how that factory is used.
          viewModel = (ViewModel) localCallback.invoke(assistedFactory);
        }
        // ViewModel closes its added closeables when it is cleared, which happens on the main
        // thread, so the main-thread check in runCleanups holds in normal use.
        viewModel.addCloseable(registry::runCleanups);
        return viewModel;
      }
      // Any kind other than 0 ignores modelClass and always returns a ViewModelProviderImpl, so
      // this branch fits only callers asking for that class.
      default:
      {
        // The holder carries the creation extras into the returned ViewModel.
        CloseableHolder holder = new CloseableHolder();
        holder.creationExtras = extras;
        // source must be a Context here; the singleton entry point fetched from it is cast to
        // AppComponent, and its self field gives the component to wrap.
        AppComponent appComponent = ((AppComponent) ContextEntryPoints.fromContext((Context) source, SingletonEntryPoint.class)).self;
        ApplicationComponent applicationComponent = new ApplicationComponent(appComponent);
        return new ViewModelProviderImpl(applicationComponent, holder);
      }
    }
  }
}
