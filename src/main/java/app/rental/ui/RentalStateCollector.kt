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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As RentalHomeCollectorStarter launches it: the continuation is the launch's own and unused. */
    constructor(context: Context, stateHandle: MutableValue<Any?>, mapDelegate: GoogleMapDelegateProxy,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, viewModel: RentalHomeViewModel) :
        this(context, stateHandle, mapDelegate, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends for as long as the selected vehicle (selectedZone) keeps emitting, passing every value to one
     * collector built for this call.
     */
    suspend operator fun invoke() {
        val collector = ScreenEventCollector(mapDelegate, context, viewModel, stateHandle, 1)
        viewModel.selectedZone.collect(collector)
    }
}
