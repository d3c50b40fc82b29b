// Stand-in for the deep-link attribution SDK's referrer log (Branch): messages go to android.util.Log when Branch logging is on.
package app.ui

object ReferrerLogger {
    @JvmStatic
    fun log(message: String) {
        if (ui.BranchLog.loggingEnabled) android.util.Log.d("BranchSDK", message)
    }
}
