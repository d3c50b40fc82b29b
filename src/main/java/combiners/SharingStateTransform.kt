package combiners

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.Vehicle
import kotlin.coroutines.Continuation

/**
 * The vehicle types the sharing card offers: those of the focused vehicle's operator (none focused, or
 * the map hidden: none) of which enough vehicles (the seats asked for) are visible or hidden.
 */
class SharingStateTransform(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?, arity: Int) :
    suspend (List<HiddenVehicle>, List<String>, Vehicle?, Boolean, Triple<Any?, Any?, Any?>) -> List<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        hidden: List<HiddenVehicle>, excluded: List<String>, focused: Vehicle?, mapVisible: Boolean, nearby: Triple<Any?, Any?, Any?>
    ): List<String> {
        if (focused == null || !mapVisible) return emptyList()
        val vehicles = (nearby.first as? List<Vehicle>).orEmpty()
        val count = nearby.third as? Int ?: 1
        val types = ArrayList(vehicles.mapNotNull { it.type }.distinct())
        return types.filter {
            viewModel.hasEnoughVehicles(arrayListOf(it), focused.operatorId, vehicles, excluded, hidden, count)
        }
    }
}
