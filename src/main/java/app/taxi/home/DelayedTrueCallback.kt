/*
 * Suspends in delayBriefly, then passes true to the stored callback once the wait returns.
 */
package app.taxi.home

import app.common.delayBriefly
import kotlinx.coroutines.CoroutineScope

class DelayedTrueCallback(
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayBriefly()
        callback(true)
    }
}
