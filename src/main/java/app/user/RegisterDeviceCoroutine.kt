package app.user

import android.os.Build
import app.ui.ContextUtils
import kotlinx.coroutines.flow.first
import tormevan.rider.data.user.LoginResponseSuccess

public suspend fun UserRepository.registerDevice(deviceId: String): LoginResponseSuccess {
    // first() waits for one settings value and throws if the flow ends empty.
    return api.login(
        phoneToken = deviceId,
        appVersion = ContextUtils.getAppVersion(context),
        deviceId = ContextUtils.getDeviceId(context),
        deviceOs = "ANDROID",
        deviceOsVersion = Build.VERSION.RELEASE,
        language = authStore.settingsFlow().first().language
    )
}
