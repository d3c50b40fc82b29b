package app.rental.ui

import app.core.flows.Settings

/**
 * Launched by RefreshLauncher kind 0. The scope is unused and only refresh() runs.
 */
class RefreshCoroutine(val repository: Settings) : suspend (es.e0_2) -> Unit {

    override suspend fun invoke(scope: es.e0_2) {
        repository.refresh()
    }
}
