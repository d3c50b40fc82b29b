package util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings.Secure
import java.time.Instant

/** The app's version name, "" when the package can't be read. */
val Context.versionName: String
    get() = try {
        packageManager.getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

/** The device's ANDROID_ID, which stays the same for this app on this device. */
val Context.uniqueDeviceId: String
    @SuppressLint("HardwareIds")
    get() = Secure.getString(contentResolver, Secure.ANDROID_ID) ?: ""

/** The time an auth request is signed with. */
val settings.Settings.createAuthRequestInstant: Instant
    get() = Instant.now()
