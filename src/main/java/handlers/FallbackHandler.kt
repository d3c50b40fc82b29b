package handlers

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * A flow's error action (flowops.GuardedFlow). Kind 5, the wait for the location: a failure such as the wait's
 * timeout ends the wait quietly; the caller then reads the location as it is.
 */
class FallbackHandler(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (kind != 5) throw error
    }
}
