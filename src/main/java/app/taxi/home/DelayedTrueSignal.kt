/*
 * Passes true to the callback a single time per invoke, after delayBriefly has returned.
 */
package app.taxi.home

import app.common.delayBriefly
import kotlinx.coroutines.CoroutineScope

class DelayedTrueSignal(
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayBriefly()
        callback(true)
    }
}
