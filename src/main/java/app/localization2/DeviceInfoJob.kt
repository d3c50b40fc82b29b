/*
 * Registers this device with the device API as an Android client, sending the OS release and the
 * app version.
 */
package app.localization2

import android.os.Build
import app.localization.DeviceInfoProvider
import app.ui.ContextUtils

internal class DeviceInfoJob(
    private val deviceContextProvider: LocalizationSync
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The cast throws ClassCastException if the given LocalizationSync is not also a
        // DeviceInfoProvider.
        val provider = deviceContextProvider as DeviceInfoProvider
        val osVersion = Build.VERSION.RELEASE
        val appVersion = ContextUtils.appVersion(provider.context)
        return provider.deviceApi.registerDevice("ANDROID", osVersion, appVersion)
    }
}
