package app.location

import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope

/**
 * What LocationObserver.fetchLocation launches (with fine-location permission): LocationRequestCoroutine, which checks
 * the location settings, marks location on or off, connects, and hands a settings-resolution PendingIntent to onResult.
 */
class LocationFetchCoroutine(
    private val observer: LocationObserver,
    private val source: CoroutineScope,
    private val onResult: ((PendingIntent?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? = observer.LocationRequestCoroutine(source, onResult)
}
