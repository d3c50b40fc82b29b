package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Vehicle

/**
 * The sharing home's vehicle card (app.ui.sharing.VehicleCardContent restarts it): [title], the vehicle's code,
 * [subtitle] and [status], and a button labelled [footer] running [onAction] while [isEnabled]. The other arguments
 * are taken in the order the restart lambda hands them.
 */
fun VehicleCard(
    localization: Localization, vehicle: Vehicle, callbacks: (Any?) -> Any?, viewModel: VehicleCardViewModel,
    items: List<*>, selectedIds: Set<*>, photos: List<*>, tags: List<*>, isEnabled: Boolean, title: String,
    onAction: () -> Any?, subtitle: String, status: String, footer: String, extras: List<*>,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = runScreen(composer, changed) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        vehicle.code?.let { Text(it) }
        Text(subtitle)
        Text(status)
        Button(onClick = { onAction() }, enabled = isEnabled) { Text(footer) }
    }
}
