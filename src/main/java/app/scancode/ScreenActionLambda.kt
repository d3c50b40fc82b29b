/*
 * Packs many unrelated zero-argument actions into one Function0 whose behaviour is chosen by an
 * integer kind and applied to an untyped target. Each branch casts the target to the type that
 * kind expects, so a mismatched pairing fails with a cast error only when invoked, not when
 * constructed. Branches read a current value, reset a loading or selection flag, pop the back
 * stack to a route, decode saved arguments, pad calendar weeks or build a preference-backed state
 * flow; branches that only act return Unit.
 */
package app.scancode

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions.PreferencesFlowAction
import app.calendar.CalendarState
import app.core.flows.PopBackStackUpToAction
import app.cydezo.RouteActionLambda
import app.flows.PreferenceFlagFlow
import app.gms.ApiClientProvider
import app.home.HomeMapViewModel
import tormevan.app.ui.screens.home.HomeViewModel
import app.mapping.PreferencesMappingFlow
import app.preferences.PreferencesRepository
import app.ui2.StateHolder
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.codescan.ScanCodeViewModel
import tormevan.app.ui.screens.endride.EndRideViewModel
import tormevan.app.ui.screens.cydezo.CydeZoViewModel
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel
import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsViewModel
import tormevan.app.ui.screens.startride.StartRideViewModel
import tormevan.app.ui.screens.taxibookings.TaxiScheduledRidesViewModel
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideViewModel
import tormevan.app.ui.screens.webview.WebViewViewModel
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.camera.ui.permission.CameraPermissionRationaleViewModel
import tormevan.core.ui.screens.belmetra.BelmeTraViewModel
import tormevan.core.ui.screens.locationrationale.LocationRationaleViewModel
import tormevan.rider.data.payment.InputField
import java.net.URLDecoder

/**
 * kind selects the branch in invoke and target must be the type that branch casts to; only kind 18
 * accepts a null target.
 */
internal class ScreenActionLambda(
    private val kind: Int,
    private val target: Any?,
) : Function0<Any?> {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): Any? = when (kind) {
        // Reads the loading value once; the returned value does not follow later changes.
        0 -> (target as ScanCodeViewModel).isLoadingState.value
        // A new state object holding the field's current text is created on every call.
        1 -> mutableStateOf(TextFieldValue((target as InputField).value))
        // Kinds 2, 5 to 8, 10, 11, 14 and 15 each write false or null to one flag of their view
        // model and return Unit.
        2 -> { (target as EndRideViewModel).loading.value = false; Unit }
        3 -> { (target as CydeZoViewModel).update(null, RouteActionLambda.DEFAULT); Unit }
        4 -> (target as JoinFleetViewModel).args
        5 -> { (target as HomeViewModel).isSelectorVisible.value = false; Unit }
        6 -> { (target as HomeMapViewModel).loadingFlag.value = false; Unit }
        7 -> { (target as TaxiHomeViewModel)._isLoading.value = false; Unit }
        8 -> { (target as LoyaltyViewModel).selectedItem.value = null; Unit }
        9 -> {
            val vm = target as CarListViewModel
            // The search job is cancelled before popping, so it is not left running once the car
            // list route is gone.
            vm.searchJob?.cancel(null)
            vm.navigator.navigate(PopBackStackUpToAction("carListRoute/{argumentPlaceholder}", true))
            Unit
        }
        10 -> { (target as RideHistoryDetailsViewModel).mutableLoading.value = false; Unit }
        11 -> { (target as StartRideViewModel).loadingFlow.value = false; Unit }
        // Navigation here goes through the field named rideStore, and through analytics in kind
        // 13, with the same pop action type used by kinds 9 and 16.
        12 -> { (target as TaxiScheduledRidesViewModel).rideStore.navigate(PopBackStackUpToAction("taxiScheduledRidesRoute", true)); Unit }
        13 -> { (target as VelsaVelViewModel).analytics.navigate(PopBackStackUpToAction("velsaVelRoute/{argumentPlaceholder}", true)); Unit }
        14 -> { (target as CancelTaxiBookingViewModel).loading.value = false; Unit }
        15 -> { (target as CancelTaxiRideViewModel)._isCancelling.value = false; Unit }
        16 -> { (target as WebViewViewModel).navigator.navigate(PopBackStackUpToAction("webViewRoute/{argumentPlaceholder}", true)); Unit }
        // Reads the URL-encoded JSON argument from saved state, decodes it as UTF-8 and parses it
        // into ZoneInfoArgs with a Moshi instance built on each call; a missing key throws.
        17 -> (target as SavedStateHandle).let {
            Moshi.Builder().build().adapter(ZoneInfoArgs::class.java)
                .fromJson(URLDecoder.decode(it.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"))
        }
        // A null target makes this a no-op; otherwise the WebView steps back in its own history.
        18 -> { (target as WebView?)?.goBack(); Unit }
        // Returns the current snapshot held by the holder's state flow, not the flow itself.
        19 -> (target as StateHolder).state.flow.value
        // Splits the days into weeks and pads a short last week with empty cells.
        20 -> (target as CalendarState).days.chunked(7).map { week ->
            val missing = 7 - week.size
            // chunked yields chunks of at most 7, so missing ranges from 0 to 6 and only the last
            // week can be short; for 10 days the weeks hold 7 and 3 cells and the second gets 4
            // empty strings, while an empty day list yields no weeks.
            if (missing != 0) {
                // toMutableList copies the chunk, so the padding never alters the calendar's own
                // days.
                week.toMutableList().apply { repeat(missing) { add("") } }
            } else {
                week
            }
        }
        // Exposes the preference flag as a StateFlow starting at false, kept active for 5 seconds
        // after the last subscriber leaves so that brief gaps do not restart the upstream.
        21 -> (target as CameraPermissionRationaleViewModel).let { vm ->
            PreferenceFlagFlow(vm.preferencesRepository.observePreferences(), 22)
                .stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        }
        // Returns a flow built over the repository's DataStore data rather than a value read from
        // it.
        22 -> (target as PreferencesRepository).let { repository ->
            PreferencesMappingFlow(23, hs.p0_2(repository.dataStore.data, PreferencesFlowAction(7)), repository)
        }
        23 -> ie.e_2((target as ApiClientProvider).context, ie.e_2.l, pd.b_2.e1, pd.g_2.c)
        // Same pattern as kind 21 for this view model's preferences, with its own integer passed
        // to PreferenceFlagFlow; the else branch repeats it for LocationRationaleViewModel.
        24 -> (target as BelmeTraViewModel).let { vm ->
            PreferenceFlagFlow(vm.preferencesRepository.observePreferences(), 24)
                .stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        }
        else -> (target as LocationRationaleViewModel).let { vm ->
            PreferenceFlagFlow(vm.preferencesRepository.observePreferences(), 25)
                .stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        }
    }
}
