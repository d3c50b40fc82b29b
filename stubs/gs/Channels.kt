// gs.i_2(onUndeliveredElement, capacity) and gs.t_2(capacity, onBufferOverflow, onUndeliveredElement) stand for the
// constructors of kotlinx.coroutines' BufferedChannel and ConflatedBufferedChannel, handing on to Channel(...);
// gs.l_2.b is the default buffer size of a BUFFERED channel.
package gs

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
fun i_2(onUndeliveredElement: Any?, capacity: Int): Channel<Any?> =
    Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement as ((Any?) -> Unit)?)

@Suppress("UNCHECKED_CAST")
fun t_2(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: Any?): Channel<Any?> =
    Channel(capacity, onBufferOverflow, onUndeliveredElement as ((Any?) -> Unit)?)

object l_2 {
    @JvmField val b: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
