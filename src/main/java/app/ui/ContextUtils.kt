package app.ui

import android.content.Context
import util.uniqueDeviceId
import util.versionName

/** Facts about the installed app that the server calls send. */
object ContextUtils {
    /** The app's versionName up to its first hyphen ("2.4.1-debug" gives "2.4.1"). */
    @JvmStatic
    fun appVersion(context: Context): String =
        (context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "").split("-").first()

    /** The app's versionName, as the login request sends it. */
    @JvmStatic
    fun getAppVersion(context: Context): String = context.versionName

    /** The device's id, as the login request sends it. */
    @JvmStatic
    fun getDeviceId(context: Context): String = context.uniqueDeviceId
}
