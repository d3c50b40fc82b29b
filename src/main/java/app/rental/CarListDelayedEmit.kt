/*
 * Waits 500 milliseconds, then writes the given value into the view model's selectedZone state.
 */
package app.rental

import kotlinx.coroutines.delay
import tormevan.app.ui.screens.rentalcarlist.CarListViewModel

class CarListDelayedEmit(
    private val viewModel: CarListViewModel,
    val value: Int
) {
    suspend fun run() {
        delay(500L)
        viewModel.selectedZone.value = value
    }
}
