package app.taxi.wheretogo

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.TextFieldValue
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Bound reference to the view model: kind 0 is onWaypointFocused, any other kind is
// onRemoveWaypointClick. Both take the waypoint index.
class WaypointIndexHandler(
    private val kind: Int,
    private val viewModel: TaxiWhereToGoViewModel,
) : (Int) -> Unit {

    override fun invoke(value: Int) = dispatchIndex(value)

    fun dispatchIndex(value: Int) {
        when (kind) {
            0 -> {
                val vm = viewModel
                val previousIndex = vm.focusedIndex.value
                // With no previous focus, the call stops here, so focus, query and waypoints all
                // stay unchanged.
                if (previousIndex == -1) {
                    val error = Throwable("previousIndex == -1")
                    xy.a_2.c()
                    gh.d_2.a().c(error)
                    return
                }
                // Focus moves first, and the query is then taken from the newly focused field's
                // text.
                vm.stepState.value = value
                val waypointItems = vm.waypointItems
                vm.onQueryChanged(waypointItems[value].textFieldValue.text)
                val waypoints = vm.waypoints.toMutableList()
                // The previously focused field no longer shows its place: reset that waypoint.
                if (waypoints[previousIndex].name != waypointItems[previousIndex].textFieldValue.text) {
                    waypoints[previousIndex] = vm.emptyPlace
                    waypointItems[previousIndex] = PlaceListItem(TextFieldValue())
                    Snapshot.withMutableSnapshot {
                        vm.waypoints = waypoints
                    }
                }
            }
            else -> {
                val vm = viewModel
                // Index 0 is never removed, and nothing is removed while only two waypoints
                // remain.
                if (value == 0) return
                val waypoints = vm.waypoints.toMutableList()
                if (waypoints.size <= 2) return
                waypoints.removeAt(value)
                // If the removed waypoint was at or before the focus, focus is recomputed. For
                // example, with focus 2, removing 1 picks the first blank waypoint.
                if (value <= vm.focusedIndex.value) {
                    // Focus the first waypoint without a place, or the last one if all are set.
                    var moveToIndex = waypoints.indexOfFirst { it.placeId.isEmpty() }
                    if (moveToIndex == -1) moveToIndex = waypoints.size - 1
                    vm.stepState.value = moveToIndex
                }
                Snapshot.withMutableSnapshot {
                    vm.waypoints = waypoints
                }
                // Items are removed at the same index as waypoints so both lists keep equal length
                // and order.
                vm.waypointItems.removeAt(value)
            }
        }
    }
}
