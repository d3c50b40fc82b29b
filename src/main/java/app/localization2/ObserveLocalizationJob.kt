/*
 * Flow body that calls LocalizationSync.trySync with the collector, waiting five seconds after
 * each failed attempt, until one attempt reports success.
 */
package app.localization2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLocalizationJob(
    private val provider: LocalizationSync
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(current: FlowCollector<Any?>) {
        var synced: Boolean

        do {
            synced = LocalizationSync.trySync(provider, current)

            if (!synced) {
                delay(5_000)
            }

        } while (!synced)
    }
}
