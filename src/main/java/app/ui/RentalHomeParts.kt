package app.ui

import android.content.Context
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
            text = localization.translate("rent.title"),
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
 * The panel at the bottom while browsing: the zone, the vehicles (tap to pick), the timer toggle and the
 * zone refresh. Its height in pixels goes to onHeightChange; bottomBarHeight (pixels) stays clear below it.
 */
@Composable
fun BrowsingContent(
    localization: Localization,
    state: RentalHomeState.Browsing,
    onToggleTimer: () -> Unit,
    onZoneUpdate: () -> Unit,
    onVehicleSelected: (Any?) -> Unit,
    bottomBarHeight: Int,
    onHeightChange: (Int) -> Unit,
) {
    val bottomPadding = with(LocalDensity.current) { bottomBarHeight.toDp() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { onHeightChange(it.height) }
            .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp + bottomPadding),
    ) {
        val status = state.status
        if (status != null) {
            LabelWithIcon(status)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(
                text = state.zoneName ?: localization.translate("rent.zone.select"),
                modifier = Modifier.weight(1f).clickable(onClick = onZoneUpdate),
                fontSize = 16.sp,
                fontWeight = FontWeight.W800,
                maxLines = 1,
            )
            SmallTextButton(
                localization.translate(if (state.timerRunning) "rent.timer.stop" else "rent.timer.start"),
                onToggleTimer,
            )
        }
        for (vehicle in state.vehicles) {
            AppText(
                text = vehicle.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onVehicleSelected(vehicle) }
                    .padding(vertical = 10.dp),
                color = if (vehicle == state.selectedVehicle) LocalAppColors.current.primary else AppColors.textPrimary,
                fontSize = 14.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * The panel at the bottom during a ride: vehicle, battery and range, time, distance and price so far,
 * and the unlock button (onUnlock gets the ride id). Its height in pixels goes to onHeightChange.
 */
@Composable
fun ActiveRideContent(
    localization: Localization,
    bottomBarHeight: Int,
    onHeightChange: (Int) -> Unit,
    rideId: String,
    startedAt: Long,
    duration: Long,
    distance: Double,
    vehicleId: String,
    vehicleName: String,
    batteryLevel: Int,
    range: Int,
    price: String,
    currency: String,
    canPause: Boolean,
    canLock: Boolean,
    photoRequired: Boolean,
    parkingAllowed: Boolean,
    inParkingZone: Boolean,
    isPaused: Boolean,
    loading: Boolean,
    endRideLoading: Boolean,
    pauseLoading: Boolean,
    errorMessage: String?,
    onUnlock: (Any?) -> Unit,
) {
    val bottomPadding = with(LocalDensity.current) { bottomBarHeight.toDp() }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged { onHeightChange(it.height) }
                .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp + bottomPadding),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            AppText(text = "$vehicleName ($vehicleId)", fontSize = 16.sp, fontWeight = FontWeight.W800, maxLines = 1)
            AppText(
                text = "$batteryLevel% · $range km · ${duration / 60}:${(duration % 60).toString().padStart(2, '0')}" +
                    " · ${"%.1f".format(distance / 1000)} km · $price $currency",
                color = AppColors.textSecondary,
                fontSize = 13.sp,
                maxLines = 1,
            )
            if (isPaused) {
                AppText(text = localization.translate("ride.paused"), color = AppColors.Warning, fontSize = 13.sp)
            }
            if (!parkingAllowed || !inParkingZone) {
                AppText(text = localization.translate("ride.parking.not.allowed"), color = AppColors.errorColor, fontSize = 13.sp)
            }
            if (errorMessage != null) {
                AppText(text = errorMessage, color = AppColors.errorColor, fontSize = 13.sp)
            }
            Spacer(modifier = Modifier.height(4.dp))
            PrimaryButton(
                onClick = { onUnlock(rideId) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !endRideLoading && !pauseLoading,
                text = localization.translate("ride.unlock"),
                loading = loading,
            )
        }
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
