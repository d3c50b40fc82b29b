package app.taxi.home

import kotlinx.coroutines.channels.SendChannel

/** The taxi home's camera-command channel as its steps post to it: [post] sends without suspending. */
class CameraUpdateChannel(private val channel: SendChannel<Any>) {
    fun post(command: Any) {
        channel.trySend(command)
    }
}
