// Stand-ins for the Stripe SDK's address-element event reporter, its completed-address event and the coroutine that
// reports it (Stripe is a remote service here): events are kept in memory, nothing is sent.
package analytics

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class Config(val scopeContext: CoroutineContext) {
    val reported = mutableListOf<AnalyticsEvent>()

    fun report(event: AnalyticsEvent) {
        reported += event
    }
}

/** A completed address: its country, whether autocomplete was used, and how far the entry is from the suggestion. */
class AnalyticsEvent(val country: String, val autocompleteUsed: Boolean, val editDistance: Int)

class EndRideSubmit(private val reporter: Config, private val event: AnalyticsEvent) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(reporter: Config, event: AnalyticsEvent, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(reporter, event)

    override suspend fun invoke(scope: CoroutineScope) = reporter.report(event)
}
