/*
 * Subscribes to the area settings flow and hands every emitted value to a collector built without
 * map state, so each value goes through handleEvent.
 */
package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/**
 * Collects the stored area settings into a [SharingStateCollector].
 */
class SharingHomeCollector(
    private val viewModel: SharingHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.areaSettings.settings()
        flow.collect(SharingStateCollector(viewModel))
    }
}
