/*
 * Reads the device registration once, then emits cached support items for one flow, up to seven
 * days old, while a background load refreshes them.
 */
package support

import java.time.Duration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class RefreshSupportScreenLambda(
    private val repository: SupportRepository,
    private val flow: String,
) : suspend (FlowCollector<List<SupportItemUi>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<SupportItemUi>>) {
        val screen = repository.tokenStore.flow().first()
        val upstream = ObserveSupportScreenLambda(collector, repository, flow, screen, Duration.ofDays(7L))
        // coroutineScope parents the launched load, so this returns only after that load finishes.
        coroutineScope { upstream(this) }
    }
}
