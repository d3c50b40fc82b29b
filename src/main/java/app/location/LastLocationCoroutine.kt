package app.location

import android.annotation.SuppressLint
import android.location.Location
import kotlinx.coroutines.tasks.await

@SuppressLint("MissingPermission")
private suspend fun LocationObserver.LastLocationCoroutine() {
    val location: Location? = clientLazy.value.lastLocation.await()
    // When there is no cached fix, onLocation is not called.
    if (location != null) {
        onLocation(location, true)
    }
}
