// Stand-ins for Play services' location-settings check as app/dispatch3/LambdaDispatcher.kt calls it: no settings service
// runs here, so the requester never finds a setting to resolve; ResolutionCallback hands a resolution intent to the launcher.
package app.location

import app.host.ForwardingLauncher
import kotlinx.coroutines.CoroutineScope

class ResolutionCallback(private val launcher: ForwardingLauncher, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(resolution: Any?) {
        if (resolution != null) launcher.launch(resolution, null)
    }
}

class LocationRequester(@JvmField val observer: app.location2.LocationObserver) {
    @Suppress("UNUSED_PARAMETER")
    fun request(scope: CoroutineScope, callback: ResolutionCallback) {
    }
}
