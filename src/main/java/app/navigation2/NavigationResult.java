/*
 * Enumerates result keys that implement ResultKey, each carrying a fixed string in navigationKey.
 * Adding or reordering constants changes their ordinal() values, while each navigationKey stays
 * the same.
 */
package app.navigation2;

import app.ui2.ResultKey;

public enum NavigationResult implements ResultKey {
    PhoneNumberVerifiedNavigationResult("PhoneNumberVerifiedNavigationResult"),
    ImagesNavigationResult("ImagesNavigationResult"),
    WebPaymentCardAddedNavigationResult("WebPaymentCardAddedNavigationResult"),
    WebPaymentSuccessNavigationResult("WebPaymentSuccessNavigationResult"),
    ScanCodeNavigationResult("ScanCodeNavigationResult"),
    StartRideNavigationResultSuccess("StartRideNavigationResultSuccess"),
    StartRideNavigationResultError("StartRideNavigationResultError"),
    ChooseCountryNavigationResult("ChooseCountryNavigationResult"),
    SaveCardCostNavigationResult("SaveCardCostNavigationResult"),
    PaymentCardAddedNavigationResult("PaymentCardAddedNavigationResult"),
    GarviTecNavigationResult("GarviTecNavigationResult"),
    PaymentSuccessNavigationResult("PaymentSuccessNavigationResult"),
    PaymentMethodUpdatedResult("PaymentMethodUpdatedResult"),
    PaymentMethodSelectedResult("PaymentMethodSelectedResult"),
    EndRideNavigationResult("EndRideNavigationResult"),
    /**
     * One of exactly three keys, with locationRationale and noCameraFound, whose string starts
     * lowercase and so differs from name(); lookups by string must use navigationKey.
     */
    ApiErrorNavigationResult("apiErrorNavigationResult"),
    AddonInfoNavigationCheckChangeResult("AddonInfoNavigationCheckChangeResult"),
    CarListNavigationResult("CarListNavigationResult"),
    RentSelectLocationNavigationResult("RentSelectLocationNavigationResult"),
    InsufficientFundsEndRideNavigationResult("InsufficientFundsEndRideNavigationResult"),
    RentalCalendarResult("RentalCalendarResult"),
    BookingExtendedCalendarResult("BookingExtendedCalendarResult"),
    /**
     * Lowercase first letter again: name() returns LocationRationaleNavigationResult while the key
     * is locationRationaleNavigationResult.
     */
    LocationRationaleNavigationResult("locationRationaleNavigationResult"),
    SelectionNavigationResult("SelectionNavigationResult"),
    /**
     * Same lowercase difference: the key and name() disagree only in the first letter.
     */
    NoCameraFoundNavigationResult("noCameraFoundNavigationResult"),
    TaxiChooseOnMapResult("TaxiChooseOnMapResult"),
    TaxiRideCanceledResult("TaxiRideCanceledResult"),
    VelsaVelResult("VelsaVelResult"),
    TaxiScheduledRidesResult("TaxiScheduledRidesResult"),
    TaxiCancelScheduledRideResult("TaxiCancelScheduledRideResult"),
    SubscriptionCanceledResult("SubscriptionCanceledResult"),
    CorporateAccountUpdatedResult("CorporateAccountUpdatedResult"),
    VehiclePauseStateUpdatedResult("VehiclePauseStateUpdatedResult"),
    EndRideEvent("EndRideEvent"),
    SelectedPaymentMethodResult("SelectedPaymentMethodResult"),
    ReservationCanceledResult("ReservationCanceledResult"),
    CalvaRioResult("CalvaRioResult"),
    MelnoTixPhotoResult("MelnoTixPhotoResult"),
    CynoRiaResult("CynoRiaResult");
    
    /**
     * Every other constant's key equals its name(), so code that treats the two as interchangeable
     * breaks only for the three lowercase keys.
     */
    public final String navigationKey;

    /**
     * Enum constructors are implicitly private; the key is set once here and never changes.
     */
    NavigationResult(String navigationKey) {
        this.navigationKey = navigationKey;
    }
}
