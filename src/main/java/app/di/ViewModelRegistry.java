/*
 * Keeps the AppComponent, the ApplicationComponent and the Activity it was built for, and answers
 * one query: the fixed set of 92 view model class names. The names come from an array literal
 * created on each call and handed with its size to t0_2.v. The result therefore depends on nothing
 * held in the fields.
 */
package app.di;

import android.app.Activity;

import app.deeplink.DeepLinkTarget;

import xg.t0_2;

/**
 * ViewModelRegistry is a part of the `app.di`.
 */
public final class ViewModelRegistry implements hq.a_2, hq.h_2, iq.h_2, kq.a_2, DeepLinkTarget {
    public final AppComponent component;
    /**
     * Despite its name, holds the ApplicationComponent given to the constructor, not a routing
     * object.
     */
    public final ApplicationComponent deepLinkRouter;
    /**
     * Assigned first in the constructor, so it always refers to this instance and is never null.
     */
    public final ViewModelRegistry self;
    /**
     * The Activity this registry was created with; being final, it is held for the registry's
     * whole lifetime.
     */
    public final Activity activity;

    /**
     * Stores all three arguments as given without checks, so a null argument stays null in its
     * field.
     */
    public ViewModelRegistry(AppComponent component, ApplicationComponent deepLinkRouter, Activity activity) {
        this.self = this;
        this.component = component;
        this.deepLinkRouter = deepLinkRouter;
        this.activity = activity;
    }

    /**
     * Lists fully qualified view model class names rather than simple names. Two simple names
     * repeat across packages: InsufficientFundsViewModel and BelmeTraViewModel each
     * appear twice. Simple names alone would therefore be ambiguous.
     */
    public t0_2 viewModelClassNames() {
        // The array holds 81 names under the app package, 7 under core, 3 under camera and 1 under
        // rider.feature, 92 in all. Counting from 1, the repeated simple names sit side by side:
        // entries 30 and 31 for InsufficientFundsViewModel, and 34 and 35 for BelmeTraViewModel.
        // Eight names lie under home and its taxi, rental and sharing subpackages, and six under
        // subscriptions. The returned value is whatever t0_2.v builds from the count and the
        // array.
        int marker = t0_2.c;

        // The 92 equals the number of names listed below, and the two are kept in step by hand.
        // Adding or removing a name without updating the count leaves them out of step. Entries
        // follow the ASCII order of the simple class name, with ties broken by the full name. That
        // is why GarviTecViewModel precedes AddonInfoViewModel, uppercase sorting before
        // lowercase. It is also why CameraPermissionRationaleViewModel precedes CameraViewModel.
        // Keep that order when inserting a name.
        return t0_2.v(92, new Object[]{
                "tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel",
                "tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel",
                "tormevan.app.ui.screens.addoninfo.AddonInfoViewModel",
                "tormevan.core.ui.screens.apierror.ApiErrorViewModel",
                "tormevan.app.ui.screens.prinoza.PrinoZaViewModel",
                "tormevan.app.ui.screens.rentalcalendar.CalendarViewModel",
                "tormevan.camera.ui.permission.CameraPermissionRationaleViewModel",
                "tormevan.camera.ui.CameraViewModel",
                "tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel",
                "tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel",
                "tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel",
                "tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel",
                "tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel",
                "tormevan.app.ui.screens.rentalcarlist.CarListViewModel",
                "tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel",
                "tormevan.app.ui.screens.choosecountry.ChooseCountryViewModel",
                "tormevan.app.ui.screens.codeinput.CodeInputViewModel",
                "tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel",
                "tormevan.app.ui.screens.dalletec.DalleTecViewModel",
                "tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel",
                "tormevan.app.ui.screens.deletecard.DeleteCardViewModel",
                "tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel",
                "tormevan.app.ui.screens.cydezo.CydeZoViewModel",
                "tormevan.app.ui.screens.endride.EndRideViewModel",
                "tormevan.app.ui.screens.subscriptions.faq.FaqViewModel",
                "tormevan.core.ui.screens.generalerror.GeneralErrorViewModel",
                "tormevan.app.ui.screens.home.HomeViewModel",
                "tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel",
                "tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel",
                "tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel",
                "tormevan.app.ui.screens.subscriptions.insufficientfunds.InsufficientFundsViewModel",
                "tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel",
                "tormevan.app.ui.screens.legaldocs.LegalDocsViewModel",
                "tormevan.app.ui.screens.belmetra.BelmeTraViewModel",
                "tormevan.core.ui.screens.belmetra.BelmeTraViewModel",
                "tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel",
                "tormevan.app.ui.screens.login.LoginViewModel",
                "tormevan.core.ui.screens.logout.LogoutViewModel",
                "tormevan.app.ui.screens.home.taxi.LookingForTaxiViewModel",
                "tormevan.app.ui.screens.loyalty.LoyaltyViewModel",
                "tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateViewModel",
                "tormevan.app.ui.screens.cynoria.CynoRiaViewModel",
                "tormevan.camera.ui.nocamera.NoCameraFoundViewModel",
                "tormevan.core.ui.screens.nointernet.NoInternetViewModel",
                "tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel",
                "tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel",
                "tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel",
                "tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel",
                "tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel",
                "tormevan.app.ui.screens.profile.ProfileViewModel",
                "tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel",
                "tormevan.app.ui.screens.welnotia.WelnoTiaViewModel",
                "tormevan.app.ui.screens.login.error.RegisterViewModel",
                "tormevan.app.ui.screens.registration.RegistrationViewModel",
                "tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel",
                "tormevan.app.ui.screens.home.rental.RentalHomeViewModel",
                "tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel",
                "tormevan.app.ui.screens.melnotix.MelnoTixViewModel",
                "tormevan.app.ui.screens.home.taxi.RequestTaxiRideViewModel",
                "tormevan.app.ui.screens.reservation.ReservationViewModel",
                "tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel",
                "tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel",
                "tormevan.app.ui.RiderAppViewModel",
                "tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel",
                "tormevan.app.ui.screens.codescan.ScanCodeViewModel",
                "tormevan.app.ui.screens.scanid.ScanIdViewModel",
                "tormevan.app.ui.screens.fleetselect.SelectFleetViewModel",
                "tormevan.app.ui.screens.selection.SelectionViewModel",
                "tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel",
                "tormevan.app.ui.screens.home.sharing.SharingHomeViewModel",
                "tormevan.app.ui.screens.sidebar.SidebarViewModel",
                "tormevan.app.ui.screens.startride.StartRideViewModel",
                "tormevan.app.ui.screens.subscriptions.purchasesuccess.SubscriptionPurchaseSuccessViewModel",
                "tormevan.app.ui.screens.subscriptions.SubscriptionViewModel",
                "tormevan.rider.feature.support.SupportViewModel",
                "tormevan.app.ui.screens.velsavel.VelsaVelViewModel",
                "tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel",
                "tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel",
                "tormevan.app.ui.screens.home.taxi.TaxiRideViewModel",
                "tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel",
                "tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel",
                "tormevan.app.ui.screens.tutorial.TutorialViewModel",
                "tormevan.app.ui.screens.registration.uploadid.UploadIdViewModel",
                "tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel",
                "tormevan.app.ui.screens.subscriptions.validin.ValidInViewModel",
                "tormevan.app.ui.screens.home.sharing.VehicleCardViewModel",
                "tormevan.app.ui.screens.calvario.CalvaRioViewModel",
                "tormevan.app.ui.screens.wallet.WalletViewModel",
                "tormevan.app.ui.screens.webpayment.WebPaymentViewModel",
                "tormevan.app.ui.screens.webview.WebViewViewModel",
                "tormevan.app.ui.screens.wrongemail.WrongEmailViewModel",
                "tormevan.app.ui.screens.zoneinfo.ZoneInfoViewModel"
        });
    }

}
