// gs.b_2 stands for kotlinx.coroutines' BufferedChannel.BufferedChannelIterator (inner, not constructible here): the
// channel's own iterator; a(continuation) = hasNext under the caller's continuation, b() = next.
package gs

import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(channel: ReceiveChannel<*>) {
    private val iterator = channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun a(completion: Continuation<*>): Any? =
        (suspend { iterator.hasNext() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    fun b(): Any? = iterator.next()
}
