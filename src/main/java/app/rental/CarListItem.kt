/*
 * Builds the body of a lazy list item for a vehicle list. For each index it looks up the vehicle,
 * which must lie within vehicles, and draws a rentVehicleCard. The card is marked selected only
 * when selectedId is not null and equals the vehicle id.
 */
package app.rental

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tormevan.rider.data.rent.RentVehicleModel
import app.ui.RideScreens

fun CarListItem(
    vehicles: List<RentVehicleModel>,
    onSelect: (RentVehicleModel) -> Unit,
    selectedId: Int?
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val vehicle = vehicles[index]
    val onClick = remember(onSelect) {
        { selected: RentVehicleModel -> onSelect(selected) }
    }
    val isSelected = selectedId != null && selectedId == vehicle.id
    RideScreens.rentVehicleCard(vehicle, onClick, isSelected)
}
