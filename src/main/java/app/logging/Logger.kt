package app.logging

import android.util.Log

/** The log of failed requests (RentalSuspendLambda's catch step logs a request that failed for want of a connection). */
object Logger {
    @JvmStatic
    fun log() {
        Log.w("Network", "request failed: no connection")
    }
}
