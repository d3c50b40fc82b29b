/*
 * Holds the state of the cancel-reservation screen. On creation it reads a URL-encoded JSON string
 * from the saved-state key argumentPlaceholder and decodes it into CancelReservationArgs. It then
 * makes a loading flag that starts at false and hands itself to b_2 through o9_2.s.
 * mutableLoading, loading and isLoading all come from that one loadingState object.
 * navigateToCancel sends a PopBackStackUpToAction through navigator.
 */
package tormevan.app.ui.screens.reservationcancel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.CoroutineRunner
import app.data.upload.RiderRepository
import app.coroutines.f0_2
import hs.d3_2
import hs.e3_2
import hs.k2_2
import id.d_2
import java.net.URLDecoder
import app.ui.o9_2
import app.localization.LocalizationManager
import app.core.flows.Navigator
import app.core.flows.PopBackStackUpToAction
import app.cancelreservation.b_2
import xk.b0_2
import xk.*

class CancelReservationViewModel(
    savedStateHandle: SavedStateHandle,
    args: LocalizationManager,
    navigator: Navigator,
    repository: CoroutineRunner,
    dispatcher: RiderRepository
) : ViewModel() {
    val args: LocalizationManager = args
    val navigator: Navigator = navigator
    val repository: CoroutineRunner = repository
    val dispatcher: RiderRepository = dispatcher
    val decodedArgs: CancelReservationArgs
    val mutableLoading: d3_2<Boolean>
    val loading: k2_2<Boolean>
    /** The localization under the name the cancel-reservation dialog reads it by. */
    @JvmField val localizationRepository: LocalizationManager = args
    fun navigateToCancel() {
        // The route is the pattern with its {argumentPlaceholder} left unfilled, not a filled-in
        // route. The second argument is passed as true.
        val action = PopBackStackUpToAction("cancelReservationRoute/{argumentPlaceholder}", true)
        navigator.navigate(action)
    }
    init {
        val moshi = b0_2(d_2(2))
        // A missing key makes the whole construction fail with a plain Throwable, so the view
        // model cannot exist without its argument.
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument arrives URL-encoded, so a value such as %7B...%7D must become {...} before
        // the JSON parse.
        val json = URLDecoder.decode(encoded, "utf-8")
        // Malformed JSON, or JSON without reservationExpirationRealtime, throws out of the
        // constructor because the adapter treats that field as required.
        this.decodedArgs = moshi.a(CancelReservationArgs::class.java).a(json) as CancelReservationArgs
        val loadingState = e3_2.a(false)
        this.mutableLoading = loadingState
        // loading is built from the same loadingState object that mutableLoading holds, rather
        // than from a copy.
        this.loading = k2_2(loadingState)
        // This call comes last, so decodedArgs and both loading fields are already set when b_2
        // receives this. isLoading is declared below the block, so it is assigned only after this
        // block finishes.
        o9_2.s(
            f0_2.K(this),
            null,
            0,
            b_2(
                this,
                null
            ),
            3
        )
    }
    /** The loading flag under the name the cancel-reservation dialog reads it by (after init, which sets loading). */
    @JvmField val isLoading: k2_2<Boolean> = loading
}
