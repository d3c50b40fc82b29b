package tracking

import android.location.Location
import app.location2.locationAppCheck

/** The launchable form of locationAppCheck that LocationObserver.onLocation starts in the background for a fix. */
class LocationAppCheckCoroutine(
    private val observer: LocationObserver,
    private val location: Location,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? = locationAppCheck(observer, location)
}
