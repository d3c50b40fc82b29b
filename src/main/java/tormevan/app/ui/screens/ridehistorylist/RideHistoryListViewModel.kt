/*
 * Backs the ride-history list screen. On creation it decodes RideHistoryListArgs from the
 * URL-encoded JSON under argumentPlaceholder and builds a pager whose source factory gets the
 * decoded controlFlow. The pager's pages are exposed as items within this view model's scope.
 * deviceInfo.observe() is exposed as deviceState, and for three known controlFlow values an event
 * name is passed to b4_2.e.
 */
package tormevan.app.ui.screens.ridehistorylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.PagingConfig
import com.onesignal.b4_2
import app.coroutines.f0_2
import hs.j2_2
import id.d_2
import java.net.URLDecoder
import app.ui.ic_2
import app.localization.DeviceInfoProvider
import app.localization.LocalizationManager
import app.core.flows.Navigator
import app.ridehistory.RideHistoryRepository
import app.flow.coroutines.l1_2
import app.flow.coroutines.o2_2
import app.taxi.home.g0_2
import kotlinx.coroutines.flow.StateFlow
import xk.b0_2
import xk.*

class RideHistoryListViewModel(
    savedStateHandle: SavedStateHandle,
    source: RideHistoryRepository,
    repository: LocalizationManager,
    navigator: Navigator,
    deviceInfo: DeviceInfoProvider
) : ViewModel() {
    val repository: LocalizationManager = repository
    val navigator: Navigator = navigator
    val args: RideHistoryListArgs
    val items: j2_2<androidx.paging.PagingData<tormevan.rider.data.ridehistory.RideHistory>>
    val deviceState: StateFlow<*>
    init {
        val moshi = b0_2(d_2(2))
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        val json = URLDecoder.decode(encoded, "utf-8")
        val decodedArgs = moshi.a(RideHistoryListArgs::class.java).a(json) as RideHistoryListArgs
        // args must be set here because its controlFlow is read for the pager below.
        this.args = decodedArgs

        // The first PagingConfig argument is the page size, here 11 items per load.
        val config = PagingConfig(11)
        val controlFlow = args.controlFlow
        // The factory receives 28, the repository source and the decoded controlFlow, so the paged
        // data follows the screen argument.
        val sourceFactory = g0_2(28, source, controlFlow)
        val pager = l1_2(o2_2(sourceFactory, null), null, config)
        val scope = f0_2.K(this)
        this.items = ic_2.a(pager.f, scope)
        this.deviceState = deviceInfo.observe()
        // Only the exact, case-sensitive values SHARING, RENTAL and TAXI send an event. Any other
        // controlFlow sends nothing.
        when (controlFlow) {
            "SHARING" -> b4_2.e("share_history")
            "RENTAL" -> b4_2.e("rent_history")
            "TAXI" -> b4_2.e("ride_history")
        }
    }
}
