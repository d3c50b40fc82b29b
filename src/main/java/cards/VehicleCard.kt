package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.PriceGroup
import tormevan.rider.data.vehicle.Vehicle
import translations.Translations

/**
 * The sharing home's vehicle card: the vehicle's name and code, battery, price, the add-ons it offers and, when
 * bannerTitle is set, a banner with its button. The other arguments (maintenance prompt, view model, add-on codes,
 * group ride ids, all vehicles) are passed through by the caller and not read here.
 */
@Composable
fun VehicleCard(
    translations: Translations,
    vehicle: Vehicle,
    onMaintenancePromptChange: (Boolean) -> Unit,
    viewModel: VehicleCardViewModel,
    addons: List<Addon>,
    addonCodes: Set<Long>,
    details: PriceGroup?,
    availableVehicleIds: List<Int>,
    singleVehicle: Boolean,
    bannerTitle: String,
    onBannerClick: () -> Unit,
    bannerSubtitle: String,
    bannerBody: String,
    bannerButtonText: String,
    allVehicles: List<Vehicle>,
) {
    Column(Modifier.padding(16.dp)) {
        Text(listOfNotNull(vehicle.name, vehicle.code).joinToString(" "))
        vehicle.batteryLevel?.let { Text(it) }
        details?.let { Text(it.price.title + " " + it.price.info) }
        for (addon in addons) Text(addon.title ?: "")
        if (bannerTitle.isNotEmpty()) {
            Text(bannerTitle)
            Text(bannerSubtitle)
            Text(bannerBody)
            Button(onClick = onBannerClick) { Text(bannerButtonText) }
        }
    }
}
