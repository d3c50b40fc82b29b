/*
 * Handles the scheduled-ride sheet's two buttons by popping the back stack to the velsaVel route.
 * Kind 0 pops with no result. Any other kind first builds a ScheduledSelection from the view
 * model's selected date and time and attaches it as the navigation result.
 */
package app.velsavel.compose

import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.taxi.ScheduledSelection
import tormevan.app.ui.screens.velsavel.VelsaVelViewModel
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime

internal class VelsaVelButtonHandler(private val kind: Int, private val viewModel: VelsaVelViewModel) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                val analytics = viewModel.analytics
                analytics.navigate(PopBackStackUpToAction("velsaVelRoute/{argumentPlaceholder}", true))
            }
            else -> {
                // Both flow values must hold Int, or the casts throw.
                val dateIndex = viewModel.selectedDateFlow.value as Int
                val selection: ScheduledSelection
                if (dateIndex == 0) {
                    // Date index 0 sends a selection with no date or time.
                    selection = ScheduledSelection(null, null)
                } else {
                    // Index 0 of the date picker has no entry in the dates list
                    val date: ScheduledDate = viewModel.arguments.dates.get(dateIndex - 1)
                    // For example, date index 2 with time index 1 sends dates[1] and times[1]. An
                    // index past either list's end throws.
                    val time: ScheduledTime = viewModel.arguments.times.get(viewModel.selectedTimeFlow.value as Int)
                    selection = ScheduledSelection(date, time)
                }
                val analytics = viewModel.analytics
                val resultItem = NavigationResultItem(selection, "VelsaVelResult", null)
                // The selection is delivered under the key VelsaVelResult.
                analytics.navigate(PopBackStackUpToAction("velsaVelRoute/{argumentPlaceholder}", true, resultItem))
            }
        }
    }
}
