/*
 * Works out the time left until an elapsedRealtime deadline and delays for it, e.g. deadline 5000
 * at 4200 waits 800 ms; a past deadline returns at once.
 */
package app.ui.sharing

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Suspends until the given [SystemClock.elapsedRealtime] deadline has passed.
 */
class ElapsedRealtimeDelay : suspend (Long) -> Any? {
    override suspend fun invoke(deadline: Long): Any? {
        val remaining = deadline - SystemClock.elapsedRealtime()
        if (remaining > 0L) {
            delay(remaining)
        }
        return null
    }
}
