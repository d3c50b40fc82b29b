package app.ui

import android.content.Context

/** Facts about the installed app that the server calls send. */
object ContextUtils {
    /** The app's versionName up to its first hyphen ("2.4.1-debug" gives "2.4.1"). */
    @JvmStatic
    fun appVersion(context: Context): String =
        (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "").split("-").first()
}
