package screens

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import action.PendingAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.core.flows.NavigateToAction
import app.payment.analytics.ActionLambda
import app.localization2.Localization
import app.ui.RoundIconButton
import app.ui.sharing.SharingHomeContent
import app.ui.sharing.LifecycleStateCollector
import app.ui.sharing.MapSetupAction
import app.ui.sharing.StateCollectionCoroutine
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import tormevan.app.map.MapController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui.sharing.SharingHomeStateProvider
import app.ui.sharing.loadSharingHome
import tormevan.rider.data.map.Zone
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.ui.sharing.StartSharedRide
import app.ui.sharing.ShareStateResolver
import app.ui.sharing.SharingHomeActionRef
import app.startride.StartRideSuccess
import app.ui.sharing.VehicleMoreActionsRef
import app.cynoria.CynoRiaResult
import app.ui.screens2.calvaRioAction
import com.squareup.moshi.Moshi
import android.os.SystemClock
import app.data.upload.VehicleIdLookupJob
import app.scancode.ScanCodeResult
import app.ui.buildCancelReservationRoute
import java.net.URLEncoder
import kotlinx.coroutines.delay
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import ui.RideTitles
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import app.data.upload.fetchFleetId
import tormevan.rider.data.map.Zones
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import state.VehicleState
import tormevan.app.ui.screens.calvario.CalvaRioArgs
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import app.vehicle.ui2.VehicleCardContent
import tormevan.rider.data.vehicle.Addon
import androidx.compose.runtime.currentComposer
import tormevan.app.ui.theme.AppColors
import tormevan.rider.data.vehicle.Vehicle

/**
 * The sharing mode's home (app.ui.sharing.SharingHomeContent restarts it with the same arguments): the menu
 * button, the nearby vehicles and the sharing zones open now, the chosen vehicle's card (reserve, pricing, start
 * the ride) and, during a ride, its controls and its end. The bottom keeps clear of the mode selector.
 */
fun SharingHomeScreen(
    onMenu: () -> Unit,
    selectorHeight: Int,
    map: VehicleState?,
    onSelectorVisible: (Any?) -> Unit,
    permissionLauncher: PendingAction?,
    onNavigate: (Any?) -> Unit,
    viewModel: SharingHomeViewModel,
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    onOpenScanner: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val group = composer.startRestartGroup(-1391532427)
    runScreen(group, 0) {
        SharingHome(onMenu, selectorHeight, onSelectorVisible, viewModel, navController, backStackEntry, onOpenScanner)
    }
    group.endRestartGroup()?.updateScope(
        SharingHomeContent(
            onMenu, selectorHeight, map ?: return, onSelectorVisible, permissionLauncher, onNavigate, viewModel,
            navController, backStackEntry, onOpenScanner, changed, changed1,
        )
    )
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@Composable
private fun SharingHome(
    onMenu: () -> Unit,
    selectorHeight: Int,
    onSelectorVisible: (Any?) -> Unit,
    viewModel: SharingHomeViewModel,
    navController: NavController,
    backStackEntry: NavBackStackEntry,
    onOpenScanner: (Any?) -> Unit,
) {
    val card = hiltViewModel<VehicleCardViewModel>()
    // A code the scanner read or the rider typed comes back to the home: the server's status of that vehicle decides.
    LaunchedEffect(backStackEntry) {
        val handle = backStackEntry.savedStateHandle
        handle.getStateFlow<ScanCodeResult?>("ScanCodeNavigationResult", null).filterNotNull().collect { result ->
            handle.remove<ScanCodeResult>("ScanCodeNavigationResult")
            startRide(0, result.code, viewModel, card)
        }
    }
    // A started ride tells how many vehicles the rider may ride at once (a group ride when more than one).
    LaunchedEffect(backStackEntry) {
        val handle = backStackEntry.savedStateHandle
        handle.getStateFlow<StartRideSuccess?>("StartRideNavigationResultSuccess", null).filterNotNull().collect { result ->
            handle.remove<StartRideSuccess>("StartRideNavigationResultSuccess")
            viewModel.maxCount.value = result.maxRides
        }
    }
    // An ended ride (its result stored for the home before the rating opens over it): the home drops the ended vehicle's
    // ride from the ridden ones and loads the vehicles again (ActionLambda 26: SharingHomeCallback 2), while the rating
    // still shows; a group ride keeps its other vehicles.
    LaunchedEffect(backStackEntry) {
        backStackEntry.savedStateHandle.getStateFlow<Any?>("EndRideNavigationResult", null).filterNotNull().collect {
            viewModel.selectedIds.value = viewModel.nearbyVehicles.value.orEmpty().filter { it.activeRideId != null }.map { it.id.toString() }
            ActionLambda(26, viewModel, backStackEntry).invoke()
        }
    }
    // The vehicle actions' ring result: the vehicle's ring setting, in the reservation, the rides or the nearby list.
    LaunchedEffect(backStackEntry) {
        val handle = backStackEntry.savedStateHandle
        handle.getStateFlow<CynoRiaResult?>("CynoRiaResult", null).filterNotNull().collect { result ->
            handle.remove<CynoRiaResult>("CynoRiaResult")
            ShareStateResolver(viewModel)(result)
        }
    }
    val localization by viewModel.localizationProvider.observe().collectAsState()
    val vehicles by viewModel.nearbyVehicles.collectAsState()
    val focused by viewModel.focusedVehicle.collectAsState()
    val scope = rememberCoroutineScope()
    // The fetchers run while the screen shows: the nearby vehicles (every minute) and the rider's rides.
    // They wait for the signed-in rider, whose load stores the fleet that they ask for.
    val zones by viewModel.areaZones.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.userRepository.userFlow.filterNotNull().first()
        launch { runCatching { viewModel.zonesRepository.zonesApi.fetchZones(viewModel.userRepository.fetchFleetId()) }.onSuccess { viewModel.areaZones.value = it } }
        viewModel.vehicleFetcher.flow.collect()
    }
    // The stored sharing area, watched while the home is started: a change of area resets or reloads the vehicles.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(viewModel, lifecycle) { LifecycleStateCollector(lifecycle, viewModel).collect() }
    // The home map's listeners: a tap on the bare map closes the card, on a vehicle's marker chooses it, on a zone drops it.
    val homeMap by viewModel.mapState.holder.map.collectAsState()
    val priceState = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(homeMap) {
        val map = (homeMap as? MapController)?.map ?: return@LaunchedEffect
        val chosen: (Any?) -> Unit = { viewModel.selectedVehicleId.value = (it as? Vehicle)?.id }
        @Suppress("UNCHECKED_CAST")
        (MapSetupAction(map, this, card, viewModel, chosen, null, priceState, {}, null) as suspend (CoroutineScope) -> Unit)(this)
    }
    // The home's map events while the home is started: the camera frames the vehicles (and the rider) as they load,
    // and a location settings' resolution opens over the home.
    val context = LocalContext.current
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    val focusedState = viewModel.focusedVehicle.collectAsState()
    val vehiclesState = viewModel.nearbyVehicles.collectAsState()
    LaunchedEffect(homeMap, lifecycle) {
        val map = (homeMap as? MapController)?.map ?: return@LaunchedEffect
        StateCollectionCoroutine(viewModel, lifecycle, d.l_2(settingsLauncher), map, viewModel.locationObserver, context, focusedState, vehiclesState)(this)
    }
    // The vehicles load again as the home's state or the rider's location changes.
    LaunchedEffect(viewModel) { loadSharingHome(viewModel) }
    // The rents loader, while the vehicles answer counts rents.
    LaunchedEffect(viewModel) { viewModel.rentsLoader.filterNotNull().flatMapLatest { it.flow }.collect() }
    LaunchedEffect(viewModel) { viewModel.rideLoader.filterNotNull().flatMapLatest { it.flow }.collect() }
    // Each return to the home (a ride started, ended, a reservation made) loads the vehicles and rides again.
    LaunchedEffect(navController) {
        navController.currentBackStackEntryFlow.collect {
            if (it.destination.route == "homeRoute") {
                viewModel.loadRide(null, null)
                viewModel.loadVehicles()
            }
        }
    }
    val riding = vehicles.orEmpty().filter { it.activeRideId != null }
    val maxRides by viewModel.maxCount.collectAsState()
    LaunchedEffect(riding.size) { viewModel.addRideMode.value = false }
    LaunchedEffect(riding.isEmpty()) { onSelectorVisible(riding.isEmpty()) }
    val bottom = with(LocalDensity.current) { selectorHeight.toDp() }
    Box(Modifier.fillMaxSize().statusBarsPadding()) {
        Column(
            Modifier.fillMaxWidth().padding(top = 72.dp, bottom = bottom + 8.dp).padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
        ) {
            for (v in riding) RideCard(localization, v, viewModel, card)
            val addingRide by viewModel.addRideMode.collectAsState()
            if (riding.isNotEmpty() && riding.size < maxRides && !addingRide && viewModel.featureFlags.isGroupRideEnabled()) {
                Button(onClick = SharingHomeActionRef(0, viewModel)) { Text(localization.translate("group.ride.start.new.button")) }
            }
            val reserved = vehicles.orEmpty().firstOrNull { it.isBooked }
            if (riding.isEmpty() && reserved != null) ReservedCard(localization, reserved, viewModel, card) { block -> scope.launch { block() } }
            val chosen = focused
            if ((riding.isEmpty() || addingRide) && reserved == null && chosen != null) VehicleCard(localization, chosen, viewModel, card) { block -> scope.launch { block() } }
            for (v in vehicles.orEmpty().filter { it.activeRideId == null }) {
                Text(
                    vehicleLine(v),
                    Modifier.fillMaxWidth().background(Color.White).clickable { viewModel.selectedVehicleId.value = v.id }.padding(12.dp),
                )
            }
            if (zones != null) {
                @Suppress("UNCHECKED_CAST") val all = SharingHomeStateProvider(viewModel, 3)() as List<Zone>
                for (zone in all) Text(listOfNotNull(zone.code, zone.description).joinToString(" · "), Modifier.fillMaxWidth().background(Color.White).padding(12.dp))
            }
        }
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            RoundIconButton(modifier = Modifier.semantics { contentDescription = "Menu" }, onClick = onMenu, icon = twiga.app.R.drawable.ic_burger_slide, iconTint = AppColors.textPrimary, backgroundColor = Color.White)
            Button(onClick = { onOpenScanner(null) }, Modifier.padding(start = 16.dp)) {
                Text(localization.translate("scan.qr.code.title"))
            }
        }
    }
}

/** One nearby vehicle: name, code, battery and distance when the server knows it. */
internal fun vehicleLine(v: Vehicle): String =
    listOfNotNull(v.name, v.code, v.charge?.let { "$it%" }, v.distance?.let { "$it m" }).joinToString(" · ")

/** The chosen vehicle: reserve it, see its pricing, or start the ride after the server's status check. */
@Composable
private fun VehicleCard(
    localization: Localization, vehicle: Vehicle, viewModel: SharingHomeViewModel, card: VehicleCardViewModel,
    launch: (suspend () -> Unit) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
        Text(vehicleLine(vehicle))
        vehicle.licensePlate?.let { Text(it) }
        // The card's header (the way to the vehicle's further actions) and the add-ons it offers (none that the sharing
        // fleet sends), each on or off.
        VehicleCardContent(localization, vehicle, emptyList<Addon>(), card, false, emptySet<Any>(), emptyList<Any>()).invoke(true, currentComposer, 0)
        Row {
            Button(onClick = {
                VehicleMoreActionsRef(0, card, vehicle, true)()
            }) { Text(localization.translate("alert.reserve.submit")) }
            Button(onClick = { viewModel.navigator.navigate(calvaRioAction(CalvaRioArgs(vehicleId = vehicle.id))) }, Modifier.padding(start = 8.dp)) {
                Text(localization.translate("vehicle.pricing.info.title"))
            }
        }
        Button(onClick = { launch { startRide(vehicle.id, null, viewModel, card) } }) { Text(localization.translate("start.ride")) }
    }
}

/** The reserved vehicle: the time left of the reservation (from the server, counted down here), its cancel, the ride's start. */
@Composable
private fun ReservedCard(localization: Localization, vehicle: Vehicle, viewModel: SharingHomeViewModel, card: VehicleCardViewModel, launch: (suspend () -> Unit) -> Unit) {
    var expiresAt by remember(vehicle.id) { mutableStateOf<Long?>(null) }
    var secondsLeft by remember(vehicle.id) { mutableStateOf(0) }
    LaunchedEffect(vehicle.id) {
        val remaining = runCatching { VehicleIdLookupJob(viewModel.riderRepository)().remainingSeconds }
            .getOrElse { if (it is CancellationException) throw it; viewModel.errorFlag.value = it; 0L }
        val end = SystemClock.elapsedRealtime() + remaining * 1000
        expiresAt = end
        while (true) {
            secondsLeft = ((end - SystemClock.elapsedRealtime()) / 1000).coerceAtLeast(0).toInt()
            if (secondsLeft == 0) break
            delay(1000)
        }
    }
    Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
        Text(vehicleLine(vehicle))
        Text(RideTitles.reservationTitle(localization, secondsLeft))
        Row {
            Button(onClick = {
                expiresAt?.let { viewModel.navigator.navigate(buildCancelReservationRoute(CancelReservationArgs(it), null)) }
            }) { Text(localization.translate("alert.reserve.cancel.submit")) }
            Button(onClick = { launch { startRide(vehicle.id, null, viewModel, card) } }, Modifier.padding(start = 8.dp)) {
                Text(localization.translate("start.ride"))
            }
        }
    }
}

/** A vehicle under way: its price so far, the vehicle sheet (pause, ring, report) and the end of the ride. */
@Composable
private fun RideCard(localization: Localization, vehicle: Vehicle, viewModel: SharingHomeViewModel, card: VehicleCardViewModel) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
        Text(listOfNotNull(vehicleLine(vehicle), vehicle.ridePrice).joinToString(" · "))
        Row {
            Button(onClick = {
                card.navigateToCynoRia(CynoRiaArgs(vehicle.id, vehicle.name, null, true, vehicle.location, paused = vehicle.isLocked))
            }) { Text(localization.translate("button.pause.ride.title")) }
            Button(onClick = {
                viewModel.navigator.navigate(
                    argumentRoute("endRideRoute", EndRideArgs::class.java, EndRideArgs("SHARING", vehicle.id, vehicle.name, vehicle.parkingPhotoSteps.orEmpty(), true))
                )
            }, Modifier.padding(start = 8.dp)) { Text(localization.translate("end.ride")) }
        }
    }
}

/** The server's status of the vehicle decides: payment, wallet, ID check, a message, or the ride's start screen. */
private suspend fun startRide(vehicleId: Int, code: String?, viewModel: SharingHomeViewModel, card: VehicleCardViewModel) {
    val status = runCatching {
        card.riderRepository.vehicleApi.getVehicleStatus(vehicleId, code, 0, null, null, viewModel.selectedPaymentMethod.value?.id)
    }.getOrElse { viewModel.errorFlag.value = it; return }
    status.selectedPaymentMethod?.let { viewModel.selectedPaymentMethod.value = it }
    viewModel.vehicleStatusHandler.handleVehicleStatus(status) {
        StartSharedRide(it, card, viewModel.selectedPaymentMethod.value?.id ?: "", emptyList())
    }
}

/** The route with the args as Moshi JSON in its placeholder ("%" escaped before "+", then URL-encoded). */
private fun <T> argumentRoute(name: String, type: Class<T>, args: T): NavigateToAction {
    val json = Moshi.Builder().build().adapter(type).toJson(args)
    return NavigateToAction("$name/" + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
}
