/*
 * Renders vehicleTypeSummary from the vehicle's fields. The branches differ only in which of two
 * argument positions receives the caller's slot, and a missing licence plate becomes an empty
 * string in both.
 */
package app.ui.sharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.localization2.Localization
import app.ui.rememberSlotLambda
import app.ui.vehicleTypeSummary
import app.dalletec.flow.VehicleCardSlot
import tormevan.rider.data.vehicle.Vehicle

/**
 * type 0: 슬롯을 컴포저블 콘텐츠로 감싸 전달
 * 그 외: 슬롯을 콜백으로 그대로 전달
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun VehicleDetailContent(
    type: Int,
    vehicle: Vehicle,
    strings: Localization,
    slot: Any?
) {
    when (type) {
        // The slot is cast to a three-argument function and wrapped with the vehicle in
        // VehicleCardSlot. It is then remembered under a fixed integer key and passed as the ninth
        // argument, with the eighth null.
        0 -> vehicleTypeSummary(
            strings,
            vehicle.kind,
            vehicle.licensePlate ?: "",
            vehicle.state,
            vehicle.name,
            vehicle.description,
            vehicle.imageUrl,
            null,
            rememberSlotLambda(
                currentComposer,
                -60849776,
                VehicleCardSlot(3, slot as Function3<Any?, Any?, Any?, Any?>, vehicle)
            ),
            vehicle.badge
        )
        else -> vehicleTypeSummary(
            strings,
            vehicle.kind,
            vehicle.licensePlate ?: "",
            vehicle.state,
            vehicle.name,
            vehicle.description,
            vehicle.imageUrl,
            slot as (Any?) -> Unit,
            null,
            vehicle.badge
        )
    }
}
