// hs.z1_2 stands for kotlinx.coroutines.flow's launchSharingDeferred block (internal to the library), as the suspending
// stateIn(scope) starts it: collects upstream into a state flow that deferred receives with the first value.
package hs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNUSED_PARAMETER")
fun z1_2(upstream: Flow<*>, deferred: CompletableDeferred<Any?>, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    var state: MutableStateFlow<Any?>? = null
    try {
        upstream.collect { value ->
            val current = state
            if (current == null) {
                MutableStateFlow<Any?>(value).also { state = it; deferred.complete(it.asStateFlow()) }
            } else {
                current.value = value
            }
        }
    } catch (e: Throwable) {
        deferred.completeExceptionally(e)
        throw e
    }
}
