/*
 * Writes a picker's chosen index into the view model: kind 0 sets selectedDateIndex, and any other
 * kind sets selectedTimeIndex.
 */
package app.velsavel.compose

import tormevan.app.ui.screens.velsavel.VelsaVelViewModel

internal class VelsaVelSelectionHandler(private val kind: Int, private val viewModel: VelsaVelViewModel) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        when (kind) {
            0 -> viewModel.selectedDateIndex.value = index
            else -> viewModel.selectedTimeIndex.value = index
        }
    }
}
