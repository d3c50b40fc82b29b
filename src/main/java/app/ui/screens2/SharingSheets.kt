package app.ui.screens2

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.Vehicle

// The parts SharingContent and StationContent (DamageReportScreen.kt) draw with; no file holds them.

/** A vehicle the sharing sheet lists: the app's Vehicle. */
typealias VehicleModel = Vehicle

/** One row of the sharing sheet: its vehicle. */
class VehicleListItemData(val vehicle: VehicleModel)

/** The map state a tab of the sharing sheet stands for (nothing reads it yet). */
class SharingMapState

/** One line of a station's panel: a label and its value. */
class AttributeInfo(val label: String, val value: String)

/** The app's modal bottom sheet: [content] on a white sheet; a swipe down or a tap outside calls [onDismissRequest]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = sheetState, content = content)
}

/**
 * The sharing sheet, plain: the tabs' titles, [content], one row a vehicle (a tap hands it to [onSelectedVecicle];
 * while [enabled], its start button hands its vehicle to [start]), the footer action and the close button (the sheet
 * slides down, then [onBack]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SharingSheetContent(
    localization: Localization,
    onBack: () -> Unit,
    items: List<VehicleListItemData>,
    showRing: Boolean?,
    isVisible: Boolean?,
    tabs: List<Pair<String, SharingMapState?>>,
    enabled: Boolean,
    footer: () -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    content: @Composable () -> Unit,
    context: Context,
    onSelectedVecicle: (VehicleListItemData) -> Unit,
    start: (VehicleModel) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            for (tab in tabs) Text(tab.first, Modifier.padding(end = 16.dp), fontWeight = FontWeight.Bold)
        }
        content()
        for (item in items) {
            Row(Modifier.fillMaxWidth().clickable { onSelectedVecicle(item) }, verticalAlignment = Alignment.CenterVertically) {
                Text(item.vehicle.name ?: item.vehicle.code.orEmpty(), Modifier.weight(1f))
                TextButton(onClick = { start(item.vehicle) }, enabled = enabled) { Text(localization.translate("start.ride")) }
            }
        }
        TextButton(onClick = footer) { Text(localization.translate("map.filter.clear.text")) }
        TextButton(onClick = { coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onBack() } }) {
            Text(localization.translate("close.button"))
        }
    }
}

/**
 * SharingContent's sheet follows its flags: isVisible false slides it down and closes the screen ([onBack]); showRing
 * true with vehicles to list opens it in full.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun syncSheetState(
    showRing: Boolean?,
    isVisible: Boolean?,
    items: List<VehicleListItemData>,
    sheetState: SheetState,
    onBack: () -> Unit,
) {
    if (isVisible == false) {
        sheetState.hide()
        onBack()
    } else if (showRing == true && items.isNotEmpty()) {
        sheetState.expand()
    }
}

/**
 * A station's panel, plain: its name and how many vehicles wait there, one row a line of [list] (a tap hands it to
 * [onSelectedVehicle]), the footer action (the way there) and close ([onBack]).
 */
@Composable
fun StationPanel(
    station: Station,
    localization: Localization,
    onBack: () -> Unit,
    footer: () -> Unit,
    list: List<AttributeInfo>,
    onSelectedVehicle: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(station.name, fontWeight = FontWeight.Bold)
        Text("${localization.translate("station.info.available.slots")}: ${station.vehicleCount}")
        for (info in list) {
            Row(Modifier.fillMaxWidth().clickable { onSelectedVehicle(info) }) {
                Text(info.label, Modifier.weight(1f))
                Text(info.value)
            }
        }
        TextButton(onClick = footer) { Text(localization.translate("station.info.navigate")) }
        TextButton(onClick = onBack) { Text(localization.translate("close.button")) }
    }
}
