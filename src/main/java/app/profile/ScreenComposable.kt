/*
 * Dispatches one composable callback to one of many screens, chosen by an integer code. Every code
 * except 4 casts the stored object to a matching view-model type and hands it to a screen
 * function, together with a transformed changedOrStep and index. Code 4 is the time slot picker:
 * the stored object is a selection callback and the 1440 minutes of a day are split into slots of
 * changedOrStep minutes. A TimeSlotLabel formatter is then built or reused through the composer
 * before the picker is drawn. Instances come only from the two public constructors, which fix how
 * the four properties are paired.
 */
package app.profile

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import components.InfoScreens
import formatters.TimeSlotLabel
import tormevan.app.ui.screens.profile.ProfileViewModel
import tormevan.app.ui.screens.welnotia.WelnoTiaViewModel
import tormevan.app.ui.screens.rateridegoogleplay.WelnoTiaGooglePlayViewModel
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingViewModel
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationViewModel
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel
import tormevan.app.ui.screens.reservation.ReservationViewModel
import tormevan.app.ui.screens.reservationcancel.CancelReservationViewModel
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel
import tormevan.app.ui.screens.ridehistorylist.RideHistoryListViewModel
import tormevan.app.ui.screens.sahrepromocode.SolraVelViewModel
import tormevan.app.ui.screens.savecardcost.SaveCardCostViewModel
import tormevan.app.ui.screens.scanid.ScanIdViewModel
import tormevan.app.ui.screens.selection.SelectionViewModel
import tormevan.app.ui.screens.startride.StartRideViewModel
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionViewModel
import tormevan.app.ui.screens.subscriptions.faq.FaqViewModel
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoViewModel
import tormevan.app.ui.screens.tutorial.TutorialViewModel
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.app.ui.screens.webpayment.WebPaymentViewModel
import tormevan.app.ui.screens.webview.WebViewViewModel
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel
import screens.DriverScreens
import screens.EmailScreens
import screens.ListScreens
import screens.LocationScreens
import app.ui.PaymentScreens
import screens.PhotoScreens
import screens.ProfileScreens
import screens.RatingScreens
import screens.RentalScreens
import screens.SelectionScreens
import screens.WalletScreens
import screens.Widgets
import h2.*
import t2.*

/**
 * Recompose callback shared by many screens; [capacity] selects the screen.
 * Variant 4 renders the time slot picker, where [changedOrStep] is the slot length in minutes.
 */
class ScreenComposable private constructor(
    val capacity: Int,
    val changedOrStep: Int,
    val index: Int,
    val viewModel: Any,
) : (Composer, Int) -> Unit {

    // Fixes capacity at 4 and stores onSelect in viewModel, which is why viewModel is typed Any.
    // The picker branch casts it back to (Int) -> Unit.
    constructor(changedOrStep: Int, index: Int, onSelect: (Int) -> Unit) : this(4, changedOrStep, index, onSelect)

    // Takes capacity last, while the private constructor takes it first. Capacity 4 belongs to the
    // picker constructor: the picker branch casts viewModel to (Int) -> Unit, so a ViewModel that
    // is not such a function throws ClassCastException there.
    constructor(viewModel: ViewModel, changedOrStep: Int, index: Int, capacity: Int) :
        this(capacity, changedOrStep, index, viewModel)

    // Only the picker branch reads the changed argument. Every other branch ignores it and derives
    // its flags from changedOrStep instead.
    override fun invoke(composer: Composer, changed: Int) {
        when (capacity) {
            0 -> {
                // changedOrStep or 1 sets the lowest bit before h2.q_2.q: 6 becomes 7, 7 stays 7
                // and 0 becomes 1. index is passed on unchanged as the last argument. If viewModel
                // is not the type this branch expects, the cast throws ClassCastException, and the
                // same holds for every screen branch below.
                ProfileScreens.ProfileScreen(viewModel as ProfileViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            1 -> {
                RatingScreens.WelnoTiaContent(viewModel as WelnoTiaViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            2 -> {
                SelectionScreens.WelnoTiaGPContent(viewModel as WelnoTiaGooglePlayViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            3 -> {
                RentalScreens.CalendarScreen(viewModel as CalendarViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            4 -> {
                // This is the same mask as in the other composables. changed = 2 or 6 gives 2 and
                // allows the early return after U() when G() is true, while changed = 0 or 3
                // always redraws.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h2.p_2
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // one entry per slot of the day
                val slots = (0..1440 / changedOrStep - 1).toList()
                // The slot list built just above runs from 0 to 1440 / changedOrStep - 1 with
                // integer division. A step of 30 gives 48 entries (0..47), and a step of 7 gives
                // 205 entries and leaves the last 5 minutes out. A step above 1440 gives an empty
                // list, and a step of 0 throws ArithmeticException.
                val modifier = androidx.compose.foundation.layout.d_2.e(t2.l_2.a, 1.0f)
                val composerImpl = composer as h2.p_2
                composerImpl.a0(669194710)
                // A new TimeSlotLabel is built only when e(changedOrStep) returns true or P()
                // returns h2.l_2.a, and that new label is passed to l0. Otherwise the value
                // returned by P() is used as is.
                val stepChanged = composerImpl.e(changedOrStep)
                var label = composerImpl.P()
                if (stepChanged || label === h2.l_2.a) {
                    // Only the step varies between rebuilds; the second argument is always 6.
                    label = TimeSlotLabel(changedOrStep, 6)
                    composerImpl.l0(label)
                }
                // This unchecked cast relies on P() having returned a function from Int to String,
                // such as a TimeSlotLabel passed to l0 earlier.
                @Suppress("UNCHECKED_CAST")
                val slotLabel = label as (Int) -> String
                // t(false) closes the bracket opened by a0(669194710), so the label lookup sits
                // inside it and the picker call comes after it.
                composerImpl.t(false)
                // The picker receives the slot indices, index, the label function and the callback
                // cast back from viewModel. For instances made by the picker constructor this cast
                // always matches.
                @Suppress("UNCHECKED_CAST")
                Widgets.TimeSlotPicker(modifier, slotLabel, index, viewModel as (Int) -> Unit, slots, null, composerImpl, 32774, 32)
            }
            5 -> {
                ProfileScreens.CancelBookingScreen(viewModel as CancelBookingViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            6 -> {
                ListScreens.CarListScreen(viewModel as CarListViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            7 -> {
                LocationScreens.RentSelectLocationScreen(viewModel as RentSelectLocationViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            8 -> {
                PhotoScreens.MelnoTixPhotoScreen(viewModel as MelnoTixPhotoViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            9 -> {
                ProfileScreens.ReservationScreen(viewModel as ReservationViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            10 -> {
                RatingScreens.CancelReservationScreen(viewModel as CancelReservationViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            11 -> {
                LocationScreens.RideHistoryDetailsScreen(viewModel as RideHistoryDetailsViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            12 -> {
                InfoScreens.RideHistoryListScreen(viewModel as RideHistoryListViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            13 -> {
                PhotoScreens.SolraVelScreen(viewModel as SolraVelViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            14 -> {
                ProfileScreens.SaveCardCostScreen(viewModel as SaveCardCostViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            15 -> {
                RatingScreens.ScanIdScreen(viewModel as ScanIdViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            16 -> {
                SelectionScreens.SelectionScreen(viewModel as SelectionViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            17 -> {
                RentalScreens.StartRideScreen(viewModel as StartRideViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            18 -> {
                ProfileScreens.CancelSubscriptionScreen(viewModel as CancelSubscriptionViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            19 -> {
                InfoScreens.FaqScreen(viewModel as FaqViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            20 -> {
                ListScreens.TaxiScheduledRidesScreen(viewModel as TaxiScheduledRidesViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            21 -> {
                LocationScreens.VelsaVelScreen(viewModel as VelsaVelViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            22 -> {
                InfoScreens.CancelTaxiBookingScreen(viewModel as CancelTaxiBookingViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            23 -> {
                RentalScreens.CancelTaxiRideScreen(viewModel as CancelTaxiRideViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            24 -> {
                DriverScreens.TaxiDriverInfoScreen(viewModel as TaxiDriverInfoViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            25 -> {
                InfoScreens.TutorialScreen(viewModel as TutorialViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            26 -> {
                WalletScreens.WalletScreen(viewModel as WalletViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            27 -> {
                PaymentScreens.WebPaymentScreen(viewModel as WebPaymentViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            28 -> {
                RentalScreens.WebViewScreen(viewModel as WebViewViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
            else -> {
                // Any capacity outside 0 to 28, negative values included, lands here and requires
                // a WrongEmailViewModel.
                EmailScreens.WrongEmailScreen(viewModel as WrongEmailViewModel, composer, h2.q_2.q(changedOrStep or 1), index)
            }
        }
    }
}
