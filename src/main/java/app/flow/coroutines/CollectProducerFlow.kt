/*
 * Wraps [upstream] in a two-argument coroutine lambda. When invoked with a FlowCollector, it
 * builds a ChannelProducerFlow that forwards to that collector, passes it to qc_2.o, and finishes
 * with Unit once that call returns. create binds the collector to a new instance, and invoke casts
 * its arguments and starts that instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.flow.coroutines

import com.google.android.material.timepicker.a_2
import app.ui.qc_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class CollectProducerFlow(@JvmField val upstream: (Any?, Any?) -> Any?, completion: Continuation<*>?) :
    mr.i_2(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label = 0

    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val flow = CollectProducerFlow(upstream, completion)
        flow.collector = value
        return flow
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        return (create(collector as FlowCollector<Any?>, completion as Continuation<*>) as CollectProducerFlow).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                a_2.E(result)
                val flowCollector = this.collector as FlowCollector<Any?>
                // Run the channel producer in a child scope that forwards to the collector
                val channelFlow = ChannelProducerFlow(flowCollector, this.upstream, null)
                // label moves to 1 first, so a resumption after qc_2.o suspends skips rebuilding
                // the producer and just finishes.
                this.label = 1
                if (qc_2.o(channelFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> a_2.E(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
