// Stand-in for the logging library timber.log.Timber (not served here): e(t) writes the error to logcat.
package timber.log

object Timber {
    @JvmStatic
    fun e(t: Throwable) {
        android.util.Log.e("Timber", t.message, t)
    }
}
