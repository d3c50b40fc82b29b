/*
 * A suspending lambda that ignores its scope and only awaits refresh() on the given Settings
 * repository.
 */
package app.rental.ui

import app.core.flows.Settings
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(val repository: Settings) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.refresh()
    }
}
