package app.coroutines

import android.util.Log

/**
 * Receives the failures of screen work that no step of the work handled itself.
 */
class ErrorSink {
    fun handle(error: Throwable) {
        Log.w("ErrorSink", "Unhandled failure of screen work", error)
    }
}
