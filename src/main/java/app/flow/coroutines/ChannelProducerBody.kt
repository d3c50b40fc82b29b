package app.flow.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.Continuation

/**
 * The producer ChannelProducerFlow launches: runs [source] (a suspend block over a ProducerScope) sending into
 * [channel], and closes the channel when the block ends (with its failure, if it failed), as kotlinx's produce does.
 */
class ChannelProducerBody(
    private val channel: Channel<Any?>,
    private val source: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val producer = object : ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel {
            override val channel: SendChannel<Any?> get() = this@ChannelProducerBody.channel
        }
        try {
            (source as suspend (ProducerScope<Any?>) -> Any?).invoke(producer)
        } catch (e: Throwable) {
            channel.close(e)
            throw e
        }
        channel.close()
    }
}
