/*
 * Runs one of two view-model actions picked by kind: kind 0 pops the back stack up to and
 * including the where-to-go route, and any other kind inserts an empty waypoint at index 1.
 */
package app.taxi.wheretogo

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.TextFieldValue
import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Bound reference to the view model: kind 0 is onBackButtonPressed, any other kind is
// onAddWaypointClick, which inserts an empty waypoint after the first one.
class BackOrAddAction(
    private val kind: Int,
    private val viewModel: TaxiWhereToGoViewModel,
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        when (kind) {
            0 -> {
                val vm = viewModel
                vm.tracker.navigate(
                    PopBackStackUpToAction(
                        "taxiWhereToGoRoute/{argumentPlaceholder}",
                        inclusive = true
                    )
                )
            }
            else -> {
                val vm = viewModel
                val newWaypoints = vm.waypoints.toMutableList()
                // Index 1 puts the new stop after the first one, e.g. [A, B] becomes [A, empty,
                // B].
                newWaypoints.add(1, vm.emptyPlace)
                Snapshot.withMutableSnapshot {
                    vm.waypoints = newWaypoints
                }
                // Inserting a blank item at the same index keeps waypointItems aligned with
                // waypoints.
                vm.waypointItems.add(1, PlaceListItem(TextFieldValue()))
            }
        }
    }
}
