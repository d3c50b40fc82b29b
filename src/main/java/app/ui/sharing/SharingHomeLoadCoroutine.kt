/*
 * Calls sharingHomeLoad each time the model's state or its source updates emit, starting only once
 * both have emitted a first value.
 */
package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

internal suspend fun CoroutineScope.loadSharingHome(model: SharingHomeViewModel) {
    combine(model.state, model.source.updates) { state, handle ->
        sharingHomeLoad(model)
    }.collect()
}
