package app.ui

import android.content.Context
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.rental.ui.AddonItem
import app.rental.ui.BookAction
import app.rental.ui.CancelBookingAction
import app.rental.ui.ChangeReturnTimeAction
import app.rental.ui.EndRentalAction
import app.rental.ui.LockVehicleAction
import app.rental.ui.NavigateAction
import app.rental.ui.OpenPaymentAction
import app.rental.ui.RentalCardAction
import app.rental.ui.RentalHomeContent
import app.ui3.FeatureFlags
import app.ui3.SwipeableState
import app.widgets.ZoneState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.rememberCoroutineScope
import app.rental.ui.RentalHomeEventHandler
import app.rental.ui.StartRentalAction
import app.rental.ui.ToCalvaRioAction
import app.rental.ui.ViewAddonAction
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.localization2.Localization
import android.location.Location
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import theme.AppColors
import theme.LocalAppColors
import tormevan.app.map.MapController
import tormevan.app.ui.screens.home.HomeDialog
import tormevan.app.ui.screens.home.rental.RentalHomeState
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import tormevan.rider.database.zone.ZoneEntity
import twiga.app.R

// The parts of the rental home screen: header over the map, the browsing and active-ride panels, and the map glue.

/**
 * The header over the map: back, title and the list/refresh/locate buttons. It reports the status bar's
 * height in topInset and its own height in headerHeight (pixels), which the map padding follows, and
 * shows the screen's dialog when there is one.
 */
@Composable
fun RentalHomeHeader(
    dialog: HomeDialog?,
    localization: Localization,
    onCenterMap: (Any?) -> Unit,
    topInset: MutableIntState,
    headerHeight: MutableIntState,
    state: RentalHomeState,
    onCheckRequestLocationPermission: () -> Unit,
    onBack: () -> Unit,
    onScanListPressed: () -> Unit,
    onRefresh: () -> Unit,
) {
    val density = LocalDensity.current
    topInset.intValue = WindowInsets.statusBars.getTop(density)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .onSizeChanged { headerHeight.intValue = it.height },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RoundIconButton(onClick = onBack, icon = R.drawable.ic_arrow_back, iconTint = AppColors.textPrimary, backgroundColor = Color.White)
        AppText(
            text = localization.translate("tab.rent"),
            modifier = Modifier.padding(horizontal = 12.dp).weight(1f),
            fontSize = 18.sp,
            fontWeight = FontWeight.W800,
            maxLines = 1,
        )
        if (state !is RentalHomeState.ActiveRide) {
            SmallTextButton(localization.translate("rent.list"), onScanListPressed)
        }
        SmallTextButton(localization.translate("rent.refresh"), onRefresh)
        SmallTextButton(localization.translate("rent.my.location")) {
            // The user's position needs the location permission; the check asks for it if missing.
            onCheckRequestLocationPermission()
            onCenterMap(null)
        }
    }
    if (dialog != null) {
        InfoDialog(
            onDismissRequest = dialog.onDismiss,
            icon = dialog.icon,
            title = dialog.title,
            description = dialog.description,
            confirmText = dialog.confirmText,
            onConfirm = dialog.onDismiss,
        )
    }
}

@Composable
private fun SmallTextButton(text: String, onClick: () -> Unit) {
    AppText(
        text = text,
        modifier = Modifier
            .padding(start = 8.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = LocalAppColors.current.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.W700,
        maxLines = 1,
    )
}

/**
 * The rental form at the bottom while no rental is held: the pickup and return stations and times (taps open
 * their sheets), then the cars free for them, or the card of the car model picked with its add-ons and the
 * booking button. Its height in pixels goes to onHeightChange; bottomBarHeight (pixels) stays clear below it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BrowsingContent(
    localization: Localization,
    state: RentalHomeState.Browsing,
    @Suppress("UNUSED_PARAMETER") onToggleTimer: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onZoneUpdate: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onVehicleSelected: (Any?) -> Unit,
    bottomBarHeight: Int,
    onHeightChange: (Int) -> Unit,
) {
    val viewModel = hiltViewModel<RentalHomeViewModel>()
    val selection by viewModel.rentVehicle.collectAsState()
    val slot by viewModel.timeSlot.collectAsState()
    val model by viewModel.currentRide.collectAsState()
    val addons by viewModel.loadingState.collectAsState()
    val addonIds by viewModel.vehicleState.collectAsState()
    val onEvent = remember(viewModel) { RentalHomeEventHandler(0, viewModel) }
    val onLocation = remember(viewModel) { RentalHomeEventHandler(1, viewModel) }
    val bottomPadding = with(LocalDensity.current) { bottomBarHeight.toDp() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChange(it.height) }
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp + bottomPadding),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        state.status?.let { LabelWithIcon(it) }
        val picked = model
        if (picked == null) {
            AppText(text = localization.translate("rent.sheet.title"), fontSize = 20.sp, fontWeight = FontWeight.W800, maxLines = 1)
            SheetLine(localization.translate("rent.sheet.pickup.location"), selection?.pickup?.badge?.text.orEmpty()) {
                viewModel.pickingPickup = true
                onLocation(true)
            }
            SheetLine(localization.translate("rent.sheet.return.location"), selection?.dropOff?.badge?.text.orEmpty()) {
                viewModel.pickingPickup = false
                onLocation(false)
            }
            val openCalendar = { viewModel.navigator.navigate(buildCalendarRoute(CalendarDialogArgs(slot.start, slot.end))) }
            SheetLine(localization.translate("rent.sheet.pickup.date"), rentalTime(slot.start), openCalendar)
            SheetLine(localization.translate("rent.sheet.return.date"), rentalTime(slot.end), openCalendar)
            PrimaryButton(
                onClick = { viewModel.showAvailableCars() },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                enabled = selection?.pickup != null && selection?.dropOff != null && slot.start.isNotEmpty(),
                text = localization.translate("rent.sheet.show.available.cars"),
                height = 50.dp,
            )
        } else {
            // The car model picked: its card (stations and times as chosen) replaces the form.
            val items = addons.orEmpty().map { AddonItem(it.title.orEmpty(), it.subtitle.orEmpty(), it.id, it.id in addonIds) }
            RentalCard(localization, "BOOK", picked.vehicleCode.orEmpty(), selection?.pickup?.badge?.text.orEmpty(),
                selection?.dropOff?.badge?.text.orEmpty(), slot.start, slot.end, false, items, onEvent)
        }
    }
}

/** A form line: its label over its value (a dash while none is chosen); a tap opens its choice. */
@Composable
private fun SheetLine(label: String, value: String, onClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        AppText(text = label, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
        AppText(text = value.ifEmpty { "-" }, fontSize = 16.sp, fontWeight = FontWeight.W700, maxLines = 1)
    }
}

/** An ISO local date-time as the card shows it ("2026-12-16 10:15"). */
private fun rentalTime(value: String): String = value.replace('T', ' ').take(16)

/**
 * The rental card (app.rental.ui.RentalCardContent) for [status] (BOOK, BOOKED or RIDE): its taps become the
 * rental home's actions (RentalHomeEventHandler kind 0).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RentalCard(
    localization: Localization,
    status: String,
    title: String,
    pickup: String,
    dropOff: String,
    start: String,
    end: String,
    locked: Boolean,
    items: List<AddonItem>,
    onEvent: (Any?) -> Any?,
) {
    // The card's sheet stands open: its content scrolls (RentalCardContent); the handle lowers and raises it.
    val sheet = remember { FeatureFlags(SwipeableState(ZoneState.Expanded, { it / 2f }, { 125f }, SpringSpec(), { true })) }
    val onAction: (RentalCardAction) -> Unit = { action ->
        onEvent(
            when (action) {
                RentalCardAction.PrimaryClick -> when (status) {
                    "BOOK" -> BookAction.INSTANCE
                    "BOOKED" -> StartRentalAction.INSTANCE
                    else -> EndRentalAction.INSTANCE
                }
                RentalCardAction.LockClick -> LockVehicleAction.INSTANCE
                RentalCardAction.NavigateClick -> NavigateAction.INSTANCE
                RentalCardAction.ReturnDateClick -> ChangeReturnTimeAction.INSTANCE
                RentalCardAction.PaymentMethodClick -> OpenPaymentAction
                RentalCardAction.ActionLabelClick -> if (status == "BOOKED") CancelBookingAction.INSTANCE else ToCalvaRioAction
                is RentalCardAction.AddonClick -> ViewAddonAction(action.item.id)
            }
        )
    }
    val scope = rememberCoroutineScope()
    Column {
        RentalHomeContent(
            sheet, localization, status, title, "", "", "", 0f, locked, false, false, 0, { onAction(it as RentalCardAction) }, 0f,
            pickup.ifEmpty { "-" }, dropOff.ifEmpty { "-" }, rentalTime(start), rentalTime(end), rentalTime(end), "", "", "",
            localization.translate(if (status == "BOOKED") "cancel" else "vehicle.pricing.info.title"), items, scope, 1f,
        )
    }
}

/**
 * The panel at the bottom while a rental is held: the card of the booked (BOOKED) or running (RIDE) rental, its
 * car, times and add-ons. Its height in pixels goes to onHeightChange.
 */
@Composable
fun ActiveRideContent(
    localization: Localization,
    bottomBarHeight: Int,
    onHeightChange: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") rideId: String,
    @Suppress("UNUSED_PARAMETER") startedAt: Long,
    @Suppress("UNUSED_PARAMETER") duration: Long,
    @Suppress("UNUSED_PARAMETER") distance: Double,
    @Suppress("UNUSED_PARAMETER") vehicleId: String,
    vehicleName: String,
    @Suppress("UNUSED_PARAMETER") batteryLevel: Int,
    @Suppress("UNUSED_PARAMETER") range: Int,
    @Suppress("UNUSED_PARAMETER") price: String,
    @Suppress("UNUSED_PARAMETER") currency: String,
    @Suppress("UNUSED_PARAMETER") canPause: Boolean,
    @Suppress("UNUSED_PARAMETER") canLock: Boolean,
    @Suppress("UNUSED_PARAMETER") photoRequired: Boolean,
    @Suppress("UNUSED_PARAMETER") parkingAllowed: Boolean,
    @Suppress("UNUSED_PARAMETER") inParkingZone: Boolean,
    @Suppress("UNUSED_PARAMETER") isPaused: Boolean,
    @Suppress("UNUSED_PARAMETER") loading: Boolean,
    @Suppress("UNUSED_PARAMETER") endRideLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") pauseLoading: Boolean,
    errorMessage: String?,
    @Suppress("UNUSED_PARAMETER") onUnlock: (Any?) -> Unit,
) {
    val viewModel = hiltViewModel<RentalHomeViewModel>()
    val rental by viewModel.errorState.collectAsState()
    val vehicle by viewModel.selectedZone.collectAsState()
    val addons by viewModel.loadingState.collectAsState()
    val addonIds by viewModel.vehicleState.collectAsState()
    val onEvent = remember(viewModel) { RentalHomeEventHandler(0, viewModel) }
    val bottomPadding = with(LocalDensity.current) { bottomBarHeight.toDp() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChange(it.height) }
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, end = 24.dp, bottom = 16.dp + bottomPadding),
    ) {
        if (errorMessage != null) {
            AppText(text = errorMessage, color = AppColors.errorColor, fontSize = 13.sp)
        }
        val items = addons.orEmpty().map { AddonItem(it.title.orEmpty(), it.subtitle.orEmpty(), it.id, it.id in addonIds) }
        RentalCard(localization, rental?.status ?: "RIDE", vehicle?.name ?: vehicleName, "", "",
            rental?.startTime.orEmpty(), rental?.endTime.orEmpty(), vehicle?.isLocked == true, items, onEvent)
    }
}

/**
 * Keeps the map's content (its logo, camera centre) clear of the header above and the panel below:
 * top = status bar + header, bottom = the panel's height. Nothing happens without a map.
 */
suspend fun updateMapPadding(
    map: MapController?,
    context: Context,
    onMoreClick: () -> Unit,
    topInset: MutableIntState,
    headerHeight: MutableIntState,
    bottomInset: MutableIntState,
) {
    if (map == null) return
    val margin = (8 * context.resources.displayMetrics.density).toInt()
    map.setPadding(margin, topInset.intValue + headerHeight.intValue + margin, margin, bottomInset.intValue + margin)
}

/** Mirrors the map's selected zone (its position in the zones shown) into selectedZone while it runs. */
/**
 * Keeps a marker on the rider's last known location for as long as the caller runs: added on the first fix
 * (kept in userMarker), moved on each later one, and taken off the map when no location is known.
 */
suspend fun showUserLocation(context: Context, userMarker: MutableState<Any?>, map: MapController, viewModel: RentalHomeViewModel) {
    viewModel.locationSource.lastLocationFlow.collect { fix ->
        val location = fix as Location?
        val marker = userMarker.value as Marker?
        if (location == null) {
            marker?.remove()
            userMarker.value = null
        } else {
            val position = LatLng(location.latitude, location.longitude)
            if (marker == null || marker.isRemoved) {
                val options = MarkerOptions().position(position)
                options.icon = BitmapDescriptor(R.drawable.map_pin)
                userMarker.value = map.addMarker(options)
            } else {
                marker.setPosition(position)
            }
        }
    }
}

suspend fun trackSelectedZone(map: MapController, selectedZone: MutableIntState) {
    map.selectedZone.collect { selectedZone.intValue = it }
}

/**
 * Shows the zones on the map and sends taps on them (the zone) and on the bare map (its position) to
 * the handlers. selectedZone (the zone the rider picked) is kept by the map itself.
 */
@Composable
fun MapContent(
    map: MapController,
    onZoneClick: (ZoneEntity) -> Unit,
    onMapClick: (LatLng) -> Unit,
    zones: List<ZoneEntity>,
    selectedZone: Int,
) {
    LaunchedEffect(map, zones) {
        @Suppress("UNCHECKED_CAST")
        map.showZones(zones, { onZoneClick(it as ZoneEntity) }, onMapClick)
    }
}
