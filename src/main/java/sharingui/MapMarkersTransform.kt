package sharingui

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import tormevan.rider.data.vehicle.Vehicle
import kotlin.coroutines.Continuation

/**
 * The vehicles the map marks: the nearby ones less the excluded, of the picked operators (none picked:
 * all); with more than one seat only while no rental is active.
 */
class MapMarkersTransform(private val viewModel: SharingHomeViewModel, completion: Continuation<*>?) :
    suspend (List<Vehicle>, List<String>, List<String>, Int, Boolean) -> List<Vehicle> {
    override suspend fun invoke(
        vehicles: List<Vehicle>, operators: List<String>, excluded: List<String>, count: Int, rental: Boolean
    ): List<Vehicle> {
        if (count > 1 && rental) return emptyList()
        return vehicles.filter {
            it.id.toString() !in excluded && (operators.isEmpty() || it.operatorId in operators)
        }
    }
}
