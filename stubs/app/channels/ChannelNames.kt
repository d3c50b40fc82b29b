// app.channels stands for kotlinx.coroutines' channel internals: ChannelImpl the buffered channel with its undelivered-element
// handler, ChannelMarkers.NO_ELEMENT the marker of an empty slot; only what app/dispatch3/LambdaDispatcher.kt reads.
package app.channels

class ChannelImpl(@JvmField val onUndeliveredElement: ((Any?) -> Any?)?)

object ChannelMarkers {
    @JvmField val NO_ELEMENT = Any()
}
