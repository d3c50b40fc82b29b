package app.location

import app.coroutines.o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Waits for the configured number of seconds, clears the permission flag and,
 * when resumed, launches [LocationEnabledHandler] again.
 */
private suspend fun LocationObserver.ScheduledLocationCoroutine() {
    // A delaySeconds of 5 waits 5000 ms.
    delay(delayMillis * 1000L)
    LocationObserver.getLogger()
    Logger.log()
    permissionGranted.value = false
    // The handler is relaunched only while resumed; otherwise stopJob keeps its old value.
    if (resumed) {
        stopJob = CoroutineScope(scope).launch(o0_2.b, block = LocationEnabledHandler(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
