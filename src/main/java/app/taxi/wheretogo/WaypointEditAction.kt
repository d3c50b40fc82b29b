/*
 * Routes edit events to the view model by kind: kind 0 sets a waypoint's text, and any other kind
 * moves a waypoint. Both keep waypoints and waypointItems in step and publish waypoints inside a
 * mutable snapshot.
 */
package app.taxi.wheretogo

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.TextFieldValue
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel

// Bound reference to the view model: kind 0 is onWaypointTextFieldValue, any other kind
// is onMoveWaypoint.
class WaypointEditAction(
    private val kind: Int,
    private val viewModel: TaxiWhereToGoViewModel,
) : (Int, Any) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(i: Int, obj: Any) = when (kind) {
        0 -> onWaypointTextFieldValue(i, obj as TextFieldValue)
        else -> onMoveWaypoint(i, obj as Int)
    }

    private fun onWaypointTextFieldValue(index: Int, newValue: TextFieldValue) {
        val vm = viewModel
        val waypointItems = vm.waypointItems
        val id = waypointItems[index].id
        // Reusing the existing id means only this entry's text changes.
        waypointItems[index] = PlaceListItem(id, newValue)
        val text = newValue.text
        vm.onQueryChanged(text)
        val newWaypoints = vm.waypoints.toMutableList()
        val waypoint = newWaypoints[index]
        // Editing the text of a chosen place clears that place.
        if (waypoint.placeId.isNotEmpty() && waypoint.name != text) {
            newWaypoints[index] = vm.emptyPlace
            Snapshot.withMutableSnapshot {
                vm.waypoints = newWaypoints
            }
        }
    }

    private fun onMoveWaypoint(fromIndex: Int, toIndex: Int) {
        val vm = viewModel
        val newWaypoints = vm.waypoints.toMutableList()
        // removeAt runs first, so toIndex counts positions in the shortened list; e.g. moving 0 to
        // 2 in [A, B, C] gives [B, C, A].
        newWaypoints.add(toIndex, newWaypoints.removeAt(fromIndex))
        Snapshot.withMutableSnapshot {
            vm.waypoints = newWaypoints
        }
        val moved = vm.waypointItems.removeAt(fromIndex)
        vm.waypointItems.add(toIndex, moved)
        // If the focused field moved, focus follows it to toIndex; if a field was moved onto the
        // focused index, focus goes to fromIndex.
        val currentIndex = vm.focusedIndex.value
        if (fromIndex == currentIndex) {
            vm.stepState.value = toIndex
        } else if (toIndex == currentIndex) {
            vm.stepState.value = fromIndex
        }
    }
}
