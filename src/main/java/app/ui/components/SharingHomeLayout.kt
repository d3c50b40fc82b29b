package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.RideState
import app.localization2.Localization
import app.ui.sharing.FavoriteZoneModel
import app.ui.sharing.MyRide
import app.ui.sharing.PaymentMethod
import maps.fragment.GoogleMapDelegateProxy
import screens.runScreen
import screens.vehicleLine
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.code

/**
 * The sharing home's second layout with an explicit composer (app.ui.sharing.SharingHomeScreenContent restarts it),
 * drawn plainly from what it is given while [visible]: the [label] and [subtitle], the chosen [vehicle] with its
 * [plate] and [code], the payment methods ([items], then [pendingItems]; a tap chooses one by id through [onSelect]),
 * the [warnings], [errors] and [notices], the rides under way ([historyItems]), the zones ([vehicles]), and the ride's
 * start ([onStart], while [enabled] and not [locked]). The other arguments are the original layout's and are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun SharingHomeLayout(
    localization: Localization, onBack: () -> Unit, settings: RiderSettings, mode: Int, onSelect: (String) -> Unit,
    onDismiss: () -> Unit, theme: GoogleMapDelegateProxy, repository: RideState, onConfirm: (Unit) -> Unit, onRetry: () -> Unit,
    items: List<PaymentMethod>, pendingItems: List<PaymentMethod>, historyItems: List<MyRide>, enabled: Boolean, loading: Boolean,
    vehicles: List<FavoriteZoneModel>, count: Int, warnings: List<*>, errors: List<*>, notices: List<*>,
    onAction: (Any?, Any?) -> Unit, onRefresh: () -> Unit, onPick: (Any?) -> Unit, onChange: (Any?) -> Unit, options: List<*>,
    onSubmit: (Any?) -> Unit, onCancel: (Any?) -> Unit, visible: Boolean, active: Boolean, onClose: (Any?) -> Unit,
    vehicle: Vehicle?, badge: Int?, onShow: () -> Unit, resultState: Pair<*, *>, onStart: () -> Unit, routes: List<*>,
    selectedIds: Set<*>, expanded: Boolean, locked: Boolean, onUpdate: (Any?) -> Unit, onOpen: () -> Unit,
    viewModel: VehicleCardViewModel, plate: String?, onTap: () -> Unit, label: String?, subtitle: String?, code: String?,
    tags: List<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int,
) = runScreen(composer, changed) {
    if (visible) {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            for (line in listOfNotNull(label, subtitle)) Text(line)
            if (vehicle != null) Text(vehicleLine(vehicle))
            for (line in listOfNotNull(plate, code)) Text(line)
            for (method in items + pendingItems) {
                Text(method.name.ifEmpty { method.cardId }, Modifier.fillMaxWidth().clickable(enabled) { onSelect(method.id) }.padding(8.dp))
            }
            for (line in warnings + errors + notices) Text(line.toString())
            for (ride in historyItems) Text(vehicleLine(ride))
            for (zone in vehicles) Text(listOfNotNull(zone.code, zone.data).joinToString(" · "))
            Button(onClick = onStart, enabled = enabled && !locked) { Text(localization.translate("start.ride")) }
        }
    }
}
