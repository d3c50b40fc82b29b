/*
 * Renders one of thirty screen composables from a single two-argument function object that a
 * composition can store and call later. Each instance fixes a kind selector, two flag words and
 * one argument when it is built. invoke then picks the composable by kind, casts the stored
 * argument to the type that composable needs, and forwards the composer and the flags. Most kinds
 * take a view model and kind 19 takes a String. Every render goes through invoke, so construction
 * must pair each kind with an argument of the matching type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import app.ui.screens2.DamageReportScreen
import app.ui.screens2.ScanCodeScreen
import recomposition.ChangedFlags
import tormevan.app.ui.RiderAppViewModel
import tormevan.app.ui.screens.addoninfo.AddonInfoViewModel
import tormevan.app.ui.screens.addpromocode.AddPromoCodeViewModel
import tormevan.app.ui.screens.prinoza.PrinoZaViewModel
import tormevan.app.ui.screens.changelanguage.ChangeLanguageViewModel
import tormevan.app.ui.screens.codeinput.CodeInputViewModel
import tormevan.app.ui.screens.codescan.ScanCodeViewModel
import tormevan.app.ui.screens.corporateaccount.CorporateAccountViewModel
import tormevan.app.ui.screens.quadera.DeleteCorporateAccountViewModel
import tormevan.app.ui.screens.dalletec.DalleTecViewModel
import tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel
import tormevan.app.ui.screens.deletecard.DeleteCardViewModel
import tormevan.app.ui.screens.endride.EndRideViewModel
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import tormevan.app.ui.screens.fleetselect.SelectFleetViewModel
import tormevan.app.ui.screens.idverificationinprogress.IdVerificationInProgressViewModel
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredViewModel
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsViewModel
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.paymentaddcard.GarviTecViewModel
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedViewModel
import tormevan.app.ui.screens.paymenterror.PaymentErrorViewModel
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessViewModel
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel
import screens.AccountVerificationScreens
import screens.AddPaymentCardScreen
import screens.AddPromoCodeScreen
import screens.AppScreens
import screens.ChangeLanguageScreen
import screens.EndRidePhotoScreen
import app.ui.IdVerificationScreen
import screens.LocationMandatoryScreen
import screens.MapLocationLabel
import screens.PaymentErrorScreen
import app.ui.PaymentScreensKt.PaymentMethodScreen
import screens.PhoneConfirmationScreens
import app.ui.RideScreenUi
import app.ui.RideScreens
import app.ui.TaxiDriverInfoScreens
import subscriptions.SubscriptionScreens
import viewmodels.ScreenViewModel

/**
 * kind chooses the branch in invoke, changedFlags and defaultFlags are handed on to the chosen
 * composable, and arg is the single value that composable renders from. All four are read-only and
 * set once, so rendering different input needs a new instance. The Lambda arity of 2 matches the
 * Composer and Int parameters of invoke.
 */
class ScreenContent private constructor(
    val kind: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val arg: Any?,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Fixes kind to 19, the only branch that reads arg as a String. A label string can therefore
     * be stored without the caller giving a kind.
     */
    constructor(changedFlags: Int, defaultFlags: Int, arg: String) :
        this(19, changedFlags, defaultFlags, arg)

    /**
     * Takes the kind last and accepts any ViewModel as the argument. The caller must pass the view
     * model class that the branch for that kind casts to, for example kind 15 with an
     * EndRideViewModel. A null or mismatched argument throws at the cast inside invoke, not here.
     */
    constructor(arg: ViewModel, changedFlags: Int, defaultFlags: Int, kind: Int) :
        this(kind, changedFlags, defaultFlags, arg)

    /**
     * The Int argument from the caller is not read; the flag words passed on come only from the
     * constructor fields.
     */
    override fun invoke(composer: Composer, unusedFlags: Int) {
        when (kind) {
            // Each view-model branch sets the lowest bit of changedFlags before calling
            // updateChangedFlags and passes defaultFlags unchanged as the last argument. For
            // example, changedFlags 6 goes in as 7.
            0 -> LoyaltyScreens.loyaltyScreen(arg as LoyaltyViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> SubscriptionScreens.subscriptionScreen(arg as SubscriptionViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kind 2 casts arg to the general ScreenViewModel type, where the other view-model
            // branches cast to a screen-specific view model class.
            2 -> com.google.android.material.timepicker.a_2.b(arg as ScreenViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            3 -> DamageReportScreen.RiderAppScreen(arg as RiderAppViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            4 -> DamageReportScreen.AddonInfoScreen(arg as AddonInfoViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            5 -> AddPromoCodeScreen(arg as AddPromoCodeViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            6 -> AppScreens.PrinoZa(arg as PrinoZaViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            7 -> ChangeLanguageScreen(arg as ChangeLanguageViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            8 -> DamageReportScreen.CodeInputScreen(arg as CodeInputViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            9 -> ScanCodeScreen(arg as ScanCodeViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            10 -> AppScreens.CorporateAccountScreen(arg as CorporateAccountViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            11 -> TaxiDriverInfoScreens.DeleteCorporateAccountScreen(arg as DeleteCorporateAccountViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            12 -> AccountVerificationScreens.dalleTecScreen(arg as DalleTecViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            13 -> RideScreenUi.renderDeleteAccount(arg as DeleteAccountViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            14 -> DamageReportScreen.DeleteCardDialog(arg as DeleteCardViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            15 -> AppScreens.EndRideScreen(arg as EndRideViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            16 -> EndRidePhotoScreen(arg as CydeZoViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            17 -> RideScreens.JoinFleetScreen(arg as JoinFleetViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            18 -> DamageReportScreen.SelectFleetScreen(arg as SelectFleetViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kind 19 uses a different argument order. The label String comes first and
            // changedFlags is passed as a plain Int before the composer. Here defaultFlags, not
            // changedFlags, gets the lowest bit set and goes through updateChangedFlags, so
            // defaultFlags 0 is passed as 1.
            19 -> MapLocationLabel(arg as String, changedFlags, composer, ChangedFlags.updateChangedFlags(defaultFlags or 1))
            20 -> IdVerificationScreen(arg as IdVerificationInProgressViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            21 -> AccountVerificationScreens.idVerificationRequiredScreen(arg as IdVerificationRequiredViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            22 -> DamageReportScreen.InsufficientFundsScreen(arg as InsufficientFundsViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            23 -> LocationMandatoryScreen(arg as BelmeTraViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            24 -> AddPaymentCardScreen(arg as GarviTecViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            25 -> AppScreens.PaymentCardAddedDialog(arg as PaymentCardAddedViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            26 -> PaymentErrorScreen(arg as PaymentErrorViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            27 -> PaymentMethodScreen(arg as PaymentMethodViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kind 29 and every value outside 0 to 28, negative ones included, fall through to the
            // phone confirmation branch below. An unknown kind therefore does not fail by itself,
            // but it throws at the cast unless arg is a PhoneConfirmationViewModel.
            28 -> DamageReportScreen.PaymentSuccessScreen(arg as PaymentSuccessViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> PhoneConfirmationScreens.PhoneConfirmationScreen(arg as PhoneConfirmationViewModel, composer, ChangedFlags.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
