package app.taxi.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.RideFlowHolder
import app.actions.RideState
import app.core.flows.NavigateToAction
import app.localization2.Localization
import app.localization2.text.translate
import app.ui.ScreenComposables4
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import taxirides.TaxiRideState
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import tormevan.rider.data.taxi.Driver
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * The taxi mode's sheet over the map. While a ride is under way: the search for a driver, then the ride card
 * (TaxiHomeDialogContent's ride sheet); with a route chosen: the taxi classes and the request sheet
 * (TaxiHomeDialogContent's request sheet); else the "Where to?" sheet (TaxiHomeSectionContent). The rider's ride
 * is asked for every [POLL_MILLIS] while the sheet shows, and each answer goes to RideSnapshotResponseHandler.
 */
@Composable
fun TaxiHomeSheet(viewModel: TaxiHomeViewModel, rideFlowHolder: RideFlowHolder) {
    val translations by viewModel.tripRepository.observeLocalization().collectAsState()
    val state by viewModel.rideState.collectAsState()
    // The classes for the route chosen on the where-to-go screen (the home state holds the classes near the rider).
    val selection by viewModel.taxiState.selection.collectAsState(null)
    val scheduledInfo by viewModel.scheduledRideInfo.collectAsState()
    val trackedRideId by (viewModel.mapState.`cameraUpdatePayload$delegate` as MutableStateFlow<Int?>).collectAsState()
    val ride = remember { mutableStateOf<TaxiRide?>(null) }
    val requester = remember(viewModel) { TaxiRideRequester(viewModel, rideFlowHolder) }
    val scope = rememberCoroutineScope()
    // The polling runs in the view model's scope, on the main thread's clock, while the sheet shows.
    DisposableEffect(viewModel) {
        val job = viewModel.viewModelScope.launch {
            runCatching { rideFlowHolder.api.load() }.onSuccess { viewModel._scheduledRideInfo.value = it.scheduledRideInfo }
            val handler = RideSnapshotResponseHandler(viewModel, viewModel.rideResponseHandler.value, null)
            while (true) {
                val response = runCatching { rideFlowHolder.api.ride() }.getOrNull()
                if (response != null) {
                    ride.value = response.ride
                    @Suppress("UNCHECKED_CAST")
                    (handler as suspend (Any?) -> Any?).invoke(response.copy(receivedAt = android.os.SystemClock.elapsedRealtime()))
                }
                delay(POLL_MILLIS)
            }
        }
        onDispose { job.cancel() }
    }
    val current = ride.value
    val composer = currentComposer
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        when {
            current != null && current.status != RideState.RideRequested && current.status != RideState.RideEnded -> {
                val onCancel = { viewModel.navController.navigate(ScreenComposables4.buildCancelTaxiRideRoute(CancelTaxiRideArgs(current.id))) }
                TaxiHomeDialogContent(translations, { driver -> viewModel.navController.navigate(driverInfoRoute(current.id, (driver as Driver).name)) },
                    TaxiRideState(current.status, 0, current.id), current.title, current.driver, current.subtitle, current.waitingTime,
                    onCancel, {}, {}, 0).invoke(composer, 0)
            }
            trackedRideId != null || current?.status == RideState.RideRequested -> {
                // The search's seconds as the backend counts them (the ride's seconds_passed of the last poll).
                val seconds = current?.secondsPassed ?: 0
                val rideId = trackedRideId ?: current?.id ?: 0
                TaxiHomeDialogContent(translations, {}, TaxiRideState(null, seconds, rideId), null, null, null, null,
                    { viewModel.navController.navigate(ScreenComposables4.buildCancelTaxiRideRoute(CancelTaxiRideArgs(rideId))) }, {}, {}, 0)
                    .invoke(composer, 0)
            }
            state is TaxiClassesState || selection is TaxiClassesState -> {
                val classes = (selection as? TaxiClassesState) ?: state as TaxiClassesState
                TaxiClassList(classes, viewModel.taxiState)
                val title = translate(translations, if (classes.scheduledLabel != null) "taxi.scheduled.ride.request" else "taxi.request.ride.request")
                TaxiHomeDialogContent(translations, title,
                    { requester.requestRide(scope, requester.places.value, RequestPhase.PRIMARY, RequestPhase.SECONDARY) },
                    TaxiNavigationAction(1, viewModel),
                    classes.scheduledLabel ?: classes.scheduledNote,
                    { viewModel.taxiState.reset(); viewModel.navigateToWhereToGo() }, {}, {}, {}, {}, 0).invoke(composer, 0)
            }
            else -> {
                Column {
                    TaxiHomeSectionContent(remember { androidx.compose.runtime.mutableStateOf<Any?>(0) },
                        translate(translations, "taxi.map.choose.destination"), TaxiRideState(null), null,
                        TaxiNavigationAction(2, viewModel), scheduledInfo,
                        translations, null, { viewModel.handleLocationEvent("WHERE_TO_BUTTON_CLICKED", scope) }, {})
                        .invoke(o1.d0_2.a, composer, 0)
                }
            }
        }
    }
}

private const val POLL_MILLIS = 2000L

/** The taxi classes offered for the route: name, price and arrival; the chosen one in bold. */
@Composable
private fun TaxiClassList(state: TaxiClassesState, selector: TaxiClassSelector) {
    @Suppress("UNCHECKED_CAST")
    val selected = selector.selectedClassId as MutableStateFlow<Int?>
    for (taxiClass in state.classes.orEmpty()) {
        val chosen = taxiClass.id == state.selectedClassId
        Row(Modifier.fillMaxWidth().clickable { selected.value = taxiClass.id }.padding(horizontal = 24.dp, vertical = 10.dp)) {
            Text(taxiClass.name, Modifier.weight(1f), fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal, fontSize = 16.sp)
            Text("${taxiClass.subtitle} · ${taxiClass.arrivalTime}", fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal, fontSize = 14.sp)
        }
    }
}

/**
 * The "Where to?" sheet's body: [title] as the button that opens the where-to-go screen ([onCancelClick] while no
 * ride is under way), and [scheduleText] (the rider's scheduled rides) as the way to their list ([onScheduleClick]).
 */
class TaxiHomeSectionBody(
    val title: String?,
    val rideState: TaxiRideState,
    val subtitle: String?,
    val onScheduleClick: () -> Unit,
    val scheduleText: String?,
    val translations: Localization,
    val driver: Driver?,
    val onCancelClick: () -> Unit,
    val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Button(onClick = onCancelClick, modifier = Modifier.fillMaxWidth()) { Text(title ?: "", fontSize = 16.sp) }
                if (subtitle != null) Text(subtitle, fontSize = 14.sp)
                if (scheduleText != null) TextButton(onClick = onScheduleClick) { Text(scheduleText) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The driver info screen's route for a ride. */
private fun driverInfoRoute(rideId: Int, name: String): NavigateToAction {
    val json = Moshi.Builder().build().adapter(TaxiDriverInfoArgs::class.java).toJson(TaxiDriverInfoArgs(rideId, name))
    return NavigateToAction("taxiDriverInfoRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")), null, null)
}
