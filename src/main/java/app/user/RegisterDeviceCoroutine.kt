package app.user

import android.os.Build
import app.ui.ContextUtils
import kotlinx.coroutines.flow.first

public suspend fun UserRepository.registerDevice(deviceId: String): Any {
    // first() waits for one deviceInfo value and throws if the flow ends empty or the cast fails.
    return authStore.login(
        rawPhoneInput = deviceId,
        normalizedPhone = ContextUtils.getAppVersion(context),
        recaptchaToken = ContextUtils.getDeviceId(context),
        token = "ANDROID",
        device = Build.VERSION.RELEASE,
        id = (api.deviceInfo().first() as DeviceRegistrationResponse).token
    )
}
