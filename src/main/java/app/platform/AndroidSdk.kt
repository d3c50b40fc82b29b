package app.platform

import android.os.Build

/** The SDK level of the device, or null off Android. */
object AndroidSdk {
    @JvmStatic
    val version: Int?
        get() = try { Build.VERSION.SDK_INT } catch (e: Throwable) { null }
}
