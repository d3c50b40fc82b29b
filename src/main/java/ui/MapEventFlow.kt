package ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import maps.MapController
import kotlin.coroutines.Continuation

/** The map's camera coming to rest, as a flow of events (one Unit each time); the listener is removed when it ends. */
class MapEventFlow(
    private val map: MapController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        map.setOnCameraIdleListener { scope.trySend(Unit) }
        scope.awaitClose { map.setOnCameraIdleListener(null) }
    }
}
