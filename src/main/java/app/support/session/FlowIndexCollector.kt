/*
 * Hands collection of the upstream flow to a helper chosen by index. An index outside 0..28
 * reaches a_2.u as 28, unlike 28 itself, which takes the CollectorBranch path.
 */
package app.support.session

import app.ui.misc.CollectorBranch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through the operator selected by [index].
 */
class FlowIndexCollector(private val upstream: Flow<Any?>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            in 0..27 -> org.bouncycastle.jcajce.provider.digest.a_2.u(collector, index, upstream)
            // Index 28 collects upstream directly, wrapping the downstream collector with a fresh
            // w_2 for each collection.
            28   -> { val w = kotlin.jvm.internal.w_2(); upstream.collect(CollectorBranch(21, collector, w)) }
            else -> org.bouncycastle.jcajce.provider.digest.a_2.u(collector, 28, upstream)
        }
    }
}
