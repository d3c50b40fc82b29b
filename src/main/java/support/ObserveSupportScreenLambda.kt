package support

import device.DeviceRegistrationResponse
import device.correctedNow
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Starts a background load of [flow], then emits the cached support items
 * for the registration's language that are newer than [maxAge].
 */
internal class ObserveSupportScreenLambda(
    private val collector: FlowCollector<List<SupportItemUi>>,
    private val repository: SupportRepository,
    private val flow: String,
    private val screen: DeviceRegistrationResponse,
    private val maxAge: Duration,
) {
    /**
     * emitAll keeps collecting the cache Flow, so this suspends until that Flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Background refresh; the cache Flow below picks up whatever it stores.
        LoadPageLambda(repository, flow).let { loadPage ->
            scope.launch { loadPage(this) }
        }
        val language = screen.language
        // Cut-off in epoch seconds: with a 7-day maxAge and a corrected now of 1,000,000, since is
        // 395,200.
        val since = screen.correctedNow().minus(maxAge).epochSecond
        // SELECT * FROM supportscreenitementity WHERE flow = ? AND language = ? AND createdAt > ?
        collector.emitAll(
            repository.cache.page(flow, language, since)
                .map { items -> items.map { it.toUi() } }
        )
    }
}
