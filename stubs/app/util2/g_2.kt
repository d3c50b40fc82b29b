// app.util2.g_2 stands for kotlinx.coroutines.channels.ChannelKt: a(capacity, overflow, mask) is Channel(capacity, overflow).
package app.util2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object g_2 {
    @JvmStatic
    fun <E> a(capacity: Int, onBufferOverflow: BufferOverflow, @Suppress("UNUSED_PARAMETER") defaults: Int): Channel<E> =
        Channel(capacity, onBufferOverflow)
}
