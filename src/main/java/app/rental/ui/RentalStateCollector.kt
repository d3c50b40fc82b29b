package app.rental.ui

import android.content.Context
import maps.fragment.GoogleMapDelegateProxy
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel
import app.ui.screens.ScreenEventCollector
import state.MutableValue

class RentalStateCollector(
    private val context: Context,
    private val stateHandle: MutableValue<Any?>,
    private val mapDelegate: GoogleMapDelegateProxy,
    private val viewModel: RentalHomeViewModel
) {
    /**
     * Suspends for as long as the selected vehicle (selectedZone) keeps emitting, passing every value to one
     * collector built for this call.
     */
    suspend operator fun invoke() {
        val collector = ScreenEventCollector(mapDelegate, context, viewModel, stateHandle, 1)
        viewModel.selectedZone.collect(collector)
    }
}
