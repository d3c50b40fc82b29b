/*
 * Maps a type code to a view-model read or reset.
 */
package app.rental.ui

import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

class ViewModelResetAction(
    private val viewModel: RentalHomeViewModel, private val type: Int
) : Function0<Any> {
    /**
     * Types 0 and 1 return the slot end and start. Every other type resets state and returns Unit.
     */
    override fun invoke(): Any = when (type) {
        0 -> viewModel.timeSlot.value.end
        1 -> viewModel.timeSlot.value.start
        2 -> launch()
        else -> launch()
    }

    private fun launch() {
        when (type) {
            // Type 6 clears isRenting, and any other type, including 2, zeroes selectedTime.
            6 -> viewModel.isRenting.value = false
            else -> viewModel.selectedTime.value = 0
        }
    }
}
