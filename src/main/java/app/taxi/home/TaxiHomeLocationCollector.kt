/*
 * Installs a map handler as the controller's listener, then collects map events from a flow over
 * the same controller. A collector forwards those events to onEvent.
 */
package app.taxi.home

import collectors.MapEventCollector
import handlers.MapHandler
import kotlinx.coroutines.CoroutineScope
import maps.MapController
import ui.MapEventFlow

class TaxiHomeLocationCollector(
    val mapController: MapController,
    val onEvent: (Any?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        mapController.setListener(MapHandler(26))
        val events = ag.b_2.m(MapEventFlow(mapController, null))
        events.collect(MapEventCollector(26, onEvent, mapController))
    }
}
