/*
 * Checks the device location settings against a high-accuracy request. If the check passes, it
 * sets locationState to true and connects location updates. If anything in the try throws,
 * locationState becomes false, and for an n_2 the value e.a.c goes to onError, or to lastError
 * when no callback is given.
 */
package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import logging.Logger
import pd.n_2

@SuppressLint("MissingPermission")
internal suspend fun LocationObserver.LocationRequestCoroutine(
    source: CoroutineScope,
    onError: ((PendingIntent?) -> Unit)?,
) {
    try {
        // The 1 ms interval, 1 ms minimum interval and 1 ms maximum age ask for the freshest
        // possible fix; here the request only feeds the settings check.
        val locationRequest =
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1L)
                .setMinUpdateIntervalMillis(1L)
                .setMaxUpdateAgeMillis(1L)
                .setWaitForAccurateLocation(true)
                .build()
        val settingsRequest =
            LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
        // await for completion so it's not fire and forget
        LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest).await()
        // Settings check passed: mark location as enabled
        if (locationStateFlow.value != true) {
            LocationObserver.getLogger()
            Logger.log()
            locationState.value = true
        }
        // connectLocation sits inside the try, so its exceptions also reset locationState to
        // false.
        connectLocation(source)
    } catch (e: Exception) {
        LocationObserver.getLogger()
        Logger.log()
        locationState.value = false
        if (e is n_2) {
            if (onError != null) {
                onError(e.a.c)
            } else {
                // Only the first stored value is kept; a later failure does not overwrite a
                // pending lastError.
                if (lastError.value == null) {
                    lastError.value = e.a.c
                }
            }
        }
    }
}
