/*
 * Runs a resumable state machine that creates a channel with kh.g_2.a and passes it, together with
 * [source], to o9_2.s inside a ChannelProducerBody. It then wraps the same channel in a gs.b_2
 * kept in iterator and loops: it calls a(this) on that object, and while the answer is true it
 * reads an element with b() and emits it to [downstream]. The label field records which suspending
 * call is pending. Before every such call, scope and iterator are written back so that a resumed
 * invokeSuspend can reload them. Callers start it through invoke, which builds a fresh instance
 * with create.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.flow.coroutines

import com.google.android.material.timepicker.a_2
import app.ui.o9_2
import es.d
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [source] as a producer into a rendezvous channel and re-emits every element to [downstream].
 */
class ChannelProducerFlow(@JvmField val downstream: FlowCollector<Any?>, @JvmField val source: (Any?, Any?) -> Any?, completion: Continuation<*>?) :
    mr.i_2(2, completion), (Any?, Any?) -> Any? {

    @JvmField
    var iterator: gs.b_2? = null

    /**
     * Resume point: 0 means not started, 1 means waiting on the a(this) answer, and 2 means
     * waiting on downstream.emit. Any other value makes invokeSuspend fail.
     */
    @JvmField
    var label = 0

    // Holds the coroutine scope until the producer is launched, then the producer's job
    @JvmField
    var scope: Any? = null

    /**
     * Copies downstream and source into a new instance bound to completion and stores the incoming
     * value in scope, which invokeSuspend later casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val flow = ChannelProducerFlow(downstream, source, completion)
        flow.scope = value
        return flow
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ChannelProducerFlow).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val channelIterator: gs.b_2
        val job: es.j1_2
        var hasNext: Any?
        when (label) {
            0 -> {
                a_2.E(result)
                val coroutineScope = scope as CoroutineScope
                val channel = kh.g_2.a(0, null, 6)
                job = o9_2.s(coroutineScope, null, 0,
                    ChannelProducerBody(channel, source, null), 3)
                channelIterator = gs.b_2(channel)
                scope = job
                iterator = channelIterator
                label = 1
                hasNext = channelIterator.a(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                channelIterator = iterator as gs.b_2
                job = scope as es.j1_2
                a_2.E(result)
                hasNext = result
            }
            2 -> {
                channelIterator = iterator as gs.b_2
                job = scope as es.j1_2
                a_2.E(result)
                scope = job
                iterator = channelIterator
                label = 1
                hasNext = channelIterator.a(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // Consume from channel and emit to downstream
        while (true) {
            // A false answer ends the stream. d(null) is called on the value returned by o9_2.s
            // before completing with Unit.
            if (!(hasNext as Boolean)) {
                job.d(null)
                return Unit
            }
            val v = channelIterator.b()
            scope = job
            iterator = channelIterator
            // Setting label to 2 before emit means that, if emit suspends, resumption asks for the
            // next element instead of re-emitting v.
            label = 2
            if (this.downstream.emit(v, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            scope = job
            iterator = channelIterator
            label = 1
            hasNext = channelIterator.a(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }
}
