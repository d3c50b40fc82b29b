package resource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** network.NetworkResource as the car list's loader names it: fallback runs on a 401, flow gives the answer. */
class NetworkResource<T>(call: suspend () -> T, dispatcher: CoroutineDispatcher, fallback: (suspend () -> Unit)? = null) {
    val flow: Flow<T> = network.NetworkResource(call, dispatcher, null, fallback).result
}
