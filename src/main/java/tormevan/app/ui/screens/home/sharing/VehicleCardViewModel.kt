/*
 * The view model behind a vehicle card on the sharing home. It keeps two flags, one for a card
 * loading and one for a card shown, plus a location. refreshCard hands the start, fetch, success
 * and finish steps of a card refresh to the coroutine runner. navigateToCynoRia serialises the
 * card's arguments into a route for the further-actions screen.
 */
package tormevan.app.ui.screens.home.sharing

import app.flow.IdVerificationGate
import app.flow.VehicleStatusHandler
import android.location.Location
import androidx.lifecycle.ViewModel
import app.localization.DeviceInfoProvider
import id.d_2
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.location2.LocationObserver
import app.core.flows.NavigateToAction
import app.core.flows.Navigator
import app.helpers.a_2
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import app.data.upload.RiderRepository
import app.cynoria.CynoRiaNavBuilder
import app.coroutines.CoroutineRunner
import sharingui.CardLoadingStart
import app.ui.sharing.NearbyVehicleFetcher
import app.ui.sharing.OrBooleanLambda
import app.ui.sharing.ResetVehicleCardFlags
import app.ui.sharing.RideEndResultHandler
import xk.b0_2
import xk.*

class VehicleCardViewModel(
    val navigator: Navigator,
    val runner: CoroutineRunner,
    val locationObserver: LocationObserver,
    val riderRepository: RiderRepository,
    val idVerificationGate: IdVerificationGate,
    val vehicleStatusHandler: VehicleStatusHandler,
    val deviceInfoProvider: DeviceInfoProvider
) : ViewModel() {

    val cardLoading =
        MutableStateFlow(false)

    val cardLoadingView =
        cardLoading.asStateFlow()

    @JvmField val cardVisible =
        MutableStateFlow(false)

    val cardVisibleView =
        cardVisible.asStateFlow()

    /** The group ride chips take clicks only while no card is loading. */
    val selectionEnabled =
        cardLoading.map { !it }

    // Both inputs are state flows, so the combination emits at once and then again on every change
    // of either flag.
    val cardFlags =
        combine(
            cardLoadingView,
            cardVisibleView,
            OrBooleanLambda(3, null) as suspend (Boolean, Boolean) -> Boolean
        )

    val cardLocation =
        MutableStateFlow<Location?>(null)

    val locationView =
        cardLocation.asStateFlow()

    // The scope comes from the caller, so the refresh is cancelled with that scope rather than
    // with this view model; index goes to the fetch and to the success handler, and log only to
    // the success handler.
    fun refreshCard(
        scope: CoroutineScope,
        index: Int,
        log: Boolean
    ) {

        // The location is read once, when the refresh starts; later location updates do not reach
        // this fetch.
        val location =
            locationObserver.lastLocation.value

        runner.run(
            scope = scope,
            onStart = CardLoadingStart(this, null),
            block = NearbyVehicleFetcher(this, index, location, null),
            onSuccess = RideEndResultHandler(this, index, log, null),
            onFinish = ResetVehicleCardFlags(this, 0)
        )
    }

    /** The vehicle's further actions (reserve, the way to it, ring, report damage). */
    fun showMoreActions(args: CynoRiaArgs) = navigateToCynoRia(args)

    fun navigateToCynoRia(
        args: CynoRiaArgs
    ) {

        val json =
            b0_2(d_2(2))
                .a(CynoRiaArgs::class.java)
                .e(args)

        // Traced: a JSON "+" becomes "%2B" here and "%252B" after URLEncoder, so one decoding of
        // the route yields "%2B" and a second yields "+" again; "%" is escaped first so these
        // added escapes are not doubled.
        val encoded =
            json
                .replace("%", "%25")
                .replace("+", "%2B")

        val encodedRoute =
            URLEncoder.encode(
                encoded,
                "utf-8"
            )

        val route =
            "cynoRiaRoute/{argumentPlaceholder}"
                .replace(
                    "{argumentPlaceholder}",
                    encodedRoute
                )

        val options =
            a_2.x(CynoRiaNavBuilder.RouteStart)

        val action =
            NavigateToAction(route, options, null)

        // The navigation options come from the route-start builder, so the screen opens with those
        // options.
        navigator.navigate(action)
    }

    fun locationState() =
        locationView
}
