/*
 * Backs the vehicle damage report screen. It decodes its arguments from saved state and loads
 * report state for the vehicle through a DataFetcher. It keeps the photo, text, files and busy
 * values as pairs of a source and a flow built from it. Each rider action goes to a new
 * MelnoTixEventHandler built around this view model.
 */
package tormevan.app.ui.screens.melnotix

import ag.b_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.coroutines.CoroutineRunner
import app.coroutines.f0_2
import app.core.flows.Navigator
import hs.e3_2
import hs.k2_2
import hs.t2_2
import id.d_2
import java.io.File
import java.net.URLDecoder
import app.ui.ie_2
import app.ui.lc_2
import app.localization.LocalizationManager as Localizer
import app.location2.LocationObserver
import app.network.DataFetcher
import app.data.upload.ReportVehicleIssueCall
import app.data.upload.RiderRepository
import app.data.upload.SyncProfileCall
import xk.b0_2
import xk.*
import androidx.navigation.NavController
import app.melnotix.MelnoTixAction
import app.melnotix.MelnoTixEventHandler
import app.taxi.home.DispatchLambda

class MelnoTixViewModel constructor(
    saveStateHandle: SavedStateHandle,
    val scope: Localizer,
    @JvmField internal val connectivity: Navigator,
    internal val damageRepository: RiderRepository,
    internal val preferences: CoroutineRunner,
    internal val tracker: LocationObserver
): ViewModel() {
    // Arguments arrive as URL-encoded JSON in the saved state
    val args: MelnoTixArgs = run {
        val moshi = b0_2(d_2(2))
        // A missing key throws here, so the view model cannot be built without it.
        val encoded = saveStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The saved value is URL-encoded JSON, so decoding must come before parsing:
        // %7B%22vehicleId%22%3A7%7D becomes {"vehicleId":7} and parses to MelnoTixArgs(vehicleId =
        // 7).
        val decoded = URLDecoder.decode(encoded, "utf-8")
        moshi.a(MelnoTixArgs::class.java).a(decoded) as MelnoTixArgs
    }

    /**
     * Property initializers run in declaration order, so args must stay above this one; if it
     * moved below, args.vehicleId would be read before args is set.
     */
    val damageState = b_2.V(
        lc_2.q(
            DataFetcher(
                fetchFunction = ReportVehicleIssueCall(damageRepository, args.vehicleId)::invoke,
                dispatcher = damageRepository.dispatcher,
                onUnauthorized = SyncProfileCall(damageRepository)::invoke
            ).flow
        ),
        f0_2.K(this),
        t2_2.a(5000L, 2),
        null
    )
    val photoSource = e3_2.a<Int?>(null)
    val photoFlow = k2_2(photoSource)
    val nameSource = e3_2.a("")
    val nameFlow = k2_2(nameSource)
    val filesSource = e3_2.a(ie_2.F<File?>(null, null, null))
    val filesFlow = k2_2(filesSource)
    @JvmField val busySource = e3_2.a(false)
    val busyFlow = k2_2(busySource)

    /** A rider action on the damage report (the issue, the text, the photos, back, confirm). */
    fun onUiEvent(event: MelnoTixAction) = MelnoTixEventHandler(this)(event)

    /** Back on the report: takes the photo the photo screen left on the current entry (MelnoTixPhotoResult). */
    fun onNavigation(navController: NavController) {
        navController.currentBackStackEntry?.let { DispatchLambda(13, this, it)() }
    }
}
