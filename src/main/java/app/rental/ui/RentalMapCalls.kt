package app.rental.ui

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import maps.fragment.GoogleMapDelegateProxy
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel

// The rental home's map steps (RentalLocationUpdater, RentalFlowCollector): the view model's camera moves carried out
// on the map.

/** The camera moves the rental home asks for (its map commands), the newest kept. */
val RentalHomeViewModel.cameraUpdates: Flow<Any> get() = cameraEventFlow

/** Carries out one map command (app.home.MapCommand) on the map: CollectCurrentStateEffect moves its camera. */
suspend fun moveCamera(map: GoogleMapDelegateProxy, context: Context, update: Any) {
    @Suppress("UNCHECKED_CAST")
    (CollectCurrentStateEffect(map, context, null) as suspend (Any?) -> Any?)(update)
}

/** The first map event, before the camera has moved: none. */
suspend fun FlowCollector<Any?>.emitInitialMapEvent() = emit(null)
