// gs.ChannelSends.trySend stands for kotlinx.coroutines' SendChannel.trySend as Java calls it (Java cannot call its
// mangled name); the ChannelResult is dropped, as the collector hub unnamed/EventCollector kinds 0/3 drop it.
@file:JvmName("ChannelSends")
package gs

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
