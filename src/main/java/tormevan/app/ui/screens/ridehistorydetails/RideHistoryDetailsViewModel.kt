/*
 * Backs the ride-history details screen. On creation it decodes RideHistoryDetailsArgs from the
 * URL-encoded JSON under argumentPlaceholder. It then builds a DataFetcher whose fetch step i_2
 * gets the repository with the decoded rideId and controlFlow, and whose onUnauthorized step j_2
 * gets the repository. b_2.V turns the fetcher's flow into details, with this view model's scope,
 * t2_2.a(5000L, 2) and null as further arguments. A loading flag that starts at false sits beside
 * details.
 */
package tormevan.app.ui.screens.ridehistorydetails

import ag.b_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.CoroutineRunner
import app.coroutines.f0_2
import hs.d3_2
import hs.e3_2
import hs.k2_2
import hs.t2_2
import id.d_2
import java.net.URLDecoder
import app.ui.lc_2
import app.localization.LocalizationManager
import app.core.flows.Navigator
import app.core.flows.ToastDispatcher
import app.network.DataFetcher
import app.ridehistory.RideHistoryRepository
import ridehistory.i_2
import ridehistory.j_2
import xk.b0_2
import xk.*

class RideHistoryDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    repository: RideHistoryRepository,
    navigator: Navigator,
    dispatcher: LocalizationManager,
    source: CoroutineRunner,
    reader: ToastDispatcher
) : ViewModel() {
    val repository: RideHistoryRepository = repository
    val navigator: Navigator = navigator
    val dispatcher: LocalizationManager = dispatcher
    val source: CoroutineRunner = source
    val reader: ToastDispatcher = reader
    val args: RideHistoryDetailsArgs
    val details: k2_2<Any?>
    val mutableLoading: d3_2<Boolean>
    val loading: k2_2<Boolean>
    init {
        val moshi = b0_2(d_2(2))
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(encoded, "utf-8")
        val decodedArgs = moshi.a(RideHistoryDetailsArgs::class.java).a(json) as RideHistoryDetailsArgs
        // args must be set before the fetcher below, which reads args.rideId and args.controlFlow.
        this.args = decodedArgs

        // The fetcher uses the repository's own dispatcher rather than one chosen here.
        val flow = DataFetcher(
            fetchFunction = i_2(repository, args.rideId, args.controlFlow, null),
            dispatcher = repository.dispatcher,
            onUnauthorized = j_2(repository, null)
        ).flow

        this.details = b_2.V(
            lc_2.q(flow),
            f0_2.K(this),
            t2_2.a(5000L, 2),
            null
        )
        // Nothing in this class writes mutableLoading after creation, so loading stays false until
        // outside code changes it.
        val loadingState = e3_2.a(false)
        this.mutableLoading = loadingState
        this.loading = k2_2(loadingState)
    }

    /** The back arrow of the details screen (RideScreenUi's reference to it): the screen leaves the back stack. */
    fun onBackButtonPressed() {
        navigator.navigate(app.core.flows.NavigateUpAction.INSTANCE)
    }
}
