package app.logging

import android.util.Log

/** Notes that a step failed. */
object ErrorLogger {
    fun log() {
        Log.w("ErrorLogger", "a request failed")
    }
}
