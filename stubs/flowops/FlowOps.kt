// flowops.TimedFlow, LimitedFlow and GuardedFlow stand for kotlinx.coroutines' flow operators timeout, take and catch.
package flowops

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration

/** Flow.timeout(duration): [upstream], ended by a TimeoutCancellationException when no value comes in time. */
@OptIn(FlowPreview::class)
class TimedFlow(duration: Duration, upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    Flow<Any?> by upstream.timeout(duration)

/** Flow.take(count). */
class LimitedFlow(count: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.take(count)

/** Flow.catch(action). */
class GuardedFlow(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Flow<Any?> by upstream.catch({ action(this, it) })
