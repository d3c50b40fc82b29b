// spans.SpanFactory stands for the Compose runtime's Snapshot.takeMutableSnapshot(read, write observers) as the wallet
// steps name it (openMutable); the snapshot comes wrapped as a tracing.Span (see analytics.events.TransactionTracer).
package spans

import tracing.Span

object SpanFactory {
    @JvmStatic
    fun openMutable(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): Span =
        analytics.events.TransactionTracer.span(readObserver, writeObserver)
}
