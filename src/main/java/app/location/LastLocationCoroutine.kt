/*
 * Reads the fused client's last known location once and passes it to onLocation with true; the
 * class wraps this suspend extension so it can be launched.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location
import kotlinx.coroutines.tasks.await

@SuppressLint("MissingPermission")
private suspend fun LocationObserver.LastLocationCoroutine() {
    val location: Location? = clientLazy.value.lastLocation.await()
    // A null result, meaning no cached fix, is skipped, so onLocation is not called.
    if (location != null) {
        onLocation(location, true)
    }
}

/** The launchable form of LastLocationCoroutine that LocationObserver.connectLocation launches before requesting updates. */
class LastLocationCoroutine(
    private val observer: LocationObserver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? = observer.LastLocationCoroutine()
}
